/*
 * Stand-in for small Kotlin/Compose helpers under the name StringUtils2: string concatenation,
 * the hash mixing step of data-class hashCode (value folded in, then multiplied), and the
 * SetCompositeKeyHash node update (updateNode).
 */
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Writes the key hash to the current node when it is new or changed (see HashUpdater). */
    public static void updateNode(int hash, Table composer, Object setter, Table sameComposer) {
        HashUpdater.updateHash(hash, composer, setter, sameComposer);
    }
}
