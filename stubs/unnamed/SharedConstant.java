/*
 * Stand-in type for Composer.Empty under the name SharedConstant (see ComposerEmpty); callers also
 * keep a shared arrangement constant in it (ComposeUtils: Toolkit.ARRANGE_START).
 */
package unnamed;

public interface SharedConstant {
}
