/*
 * Stand-in for two renamed helpers under one name (y10): j is string concatenation of three parts,
 * r sets a layout node's compound key hash when it is new or changed (set through the setter).
 */
package unnamed;

public final class y10 {
    private y10() {
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static void r(int hash, Table composer, Object setter, Table applier) {
        ComposeUpdater.set(setter, composer, hash);
    }
}
