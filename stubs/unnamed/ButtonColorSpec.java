/*
 * Stand-in for Material3's ButtonColors under the name its callers use; ButtonColors implements
 * it.
 */
package unnamed;

public interface ButtonColorSpec {
}
