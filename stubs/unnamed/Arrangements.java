/*
 * Stand-in for foundation's Arrangement constants (Start, Top, Center, SpaceBetween) under the
 * names the screens read them by; each is an Arrangement of that kind (see Arrangement).
 */
package unnamed;

public final class Arrangements {
    public static final vc start = new Named("Start");
    public static final vc START = start;
    public static final vc rowStart = start;
    public static final vc rowArrangement = start;
    public static final vc top = new Named("Top");
    public static final vc columnTop = top;
    public static final vc rowCenter = new Named("Center");
    public static final vc columnArrangement = new Named("Center");
    public static final vc rowBetween = new Named("SpaceBetween");

    private Arrangements() {
    }

    private static final class Named extends vc {
        Named(String kind) {
            super(kind, 0.0F, null);
        }
    }
}
