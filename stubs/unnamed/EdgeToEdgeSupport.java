/*
 * Stands for the statics of androidx.activity.EdgeToEdge: the implementation picked once per
 * process (impl) and the default navigation bar scrims (DefaultLightScrim, DefaultDarkScrim).
 */
package unnamed;

public final class EdgeToEdgeSupport {
    /** argb(0xe6, 0xff, 0xff, 0xff) */
    public static final int lightScrim = 0xE6FFFFFF;
    /** argb(0x80, 0x1b, 0x1b, 0x1b) */
    public static final int darkScrim = 0x801B1B1B;
    /** Picked on the first enableEdgeToEdge of the process. */
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeSupport() {
    }
}
