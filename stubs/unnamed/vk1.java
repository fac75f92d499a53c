/*
 * Stand-in for Compose's boxed TextAlign under its short name; it is TextAlignValue.
 */
package unnamed;

public class vk1 extends TextAlignValue {
    public vk1(int value) {
        super(value);
    }
}
