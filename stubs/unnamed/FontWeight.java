/*
 * Stand-in for Compose's FontWeight (ui-text): a weight from 1 to 1000, compared by value. The
 * other names of the same thing (TextWeight, Weight, FontWeightValue) are interfaces it
 * implements, so a weight of any name goes where any other is expected.
 */
package unnamed;

public final class FontWeight implements TextWeight, Weight, FontWeightValue, Comparable<FontWeight> {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);

    public static final FontWeight DEFAULT = W400;
    public static final FontWeight medium = W500;
    public static final FontWeight semiBold = W600;
    public static final FontWeight bold = W700;
    public static final FontWeight strong = W700;
    public static final FontWeight headline = W700;
    public static final FontWeight emphasis = W600;
    public static final FontWeight EMPHASIZED = W600;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
