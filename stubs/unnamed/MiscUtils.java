/*
 * Stand-in for renamed string-template and node helpers: joinCounts builds "p1 a p2 b p3" into a
 * StringBuilder for the caller to go on appending, wrap and concat3 join strings, setKeyHash
 * writes a node's composite key hash through its setter.
 */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder joinCounts(int first, int second, String prefix, String middle, String suffix) {
        return new StringBuilder().append(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static String wrap(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void setKeyHash(int keyHash, Table composer, Object setter, Table sameComposer) {
        composer.apply(keyHash, setter);
    }
}
