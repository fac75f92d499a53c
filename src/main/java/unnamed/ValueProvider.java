/*
 * A BaseFunction that also exposes one current value through getValue.
 */
package unnamed;

public interface ValueProvider extends BaseFunction {
  Object getValue();
}
