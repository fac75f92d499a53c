/*
 * Stand-in for Compose's ColorSpaces object (ui-graphics colorspace): the named colour spaces with
 * their ids (the id a packed non-sRGB Color carries in its low six bits), and lookup by id.
 */
package unnamed;

public final class NamedColorSpaces {
    private NamedColorSpaces() {
    }

    static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    static final float[] NTSC_PRIMARIES = {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f};
    static final float[] BT2020_PRIMARIES = {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f};
    static final float[] P3_PRIMARIES = {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f};
    static final TransferParams SRGB_PARAMS =
            new TransferParams(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0, 2.4);
    static final TransferParams REC709_PARAMS =
            new TransferParams(1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0, 0, 1 / 0.45);

    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, ColorModel.D65,
            SRGB_PARAMS, false, 0f, 1f, 0);
    public static final RgbSpace LINEAR_SRGB = new RgbSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES,
            ColorModel.D65, null, false, 0f, 1f, 1);
    public static final RgbSpace EXTENDED_SRGB = new RgbSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES,
            ColorModel.D65, SRGB_PARAMS, true, -0.799f, 2.399f, 2);
    public static final RgbSpace LINEAR_EXTENDED_SRGB = new RgbSpace("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES,
            ColorModel.D65, null, false, -0.5f, 7.499f, 3);
    public static final RgbSpace BT709 = new RgbSpace("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, ColorModel.D65,
            REC709_PARAMS, false, 0f, 1f, 4);
    public static final RgbSpace BT2020 = new RgbSpace("Rec. ITU-R BT.2020-1", BT2020_PRIMARIES, ColorModel.D65,
            new TransferParams(1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0, 0, 1 / 0.45), false, 0f, 1f, 5);
    public static final RgbSpace DCI_P3 = new RgbSpace("SMPTE RP 431-2-2007 DCI (P3)", P3_PRIMARIES,
            new ColorModel.WhitePoint(0.314f, 0.351f), new TransferParams(1, 0, 0, 0, 0, 0, 2.6), false, 0f, 1f, 6);
    public static final RgbSpace DISPLAY_P3 = new RgbSpace("Display P3", P3_PRIMARIES, ColorModel.D65,
            SRGB_PARAMS, false, 0f, 1f, 7);
    public static final RgbSpace NTSC_1953 = new RgbSpace("NTSC (1953)", NTSC_PRIMARIES, ColorModel.C,
            REC709_PARAMS, false, 0f, 1f, 8);
    public static final RgbSpace SMPTE_C = new RgbSpace("SMPTE-C RGB",
            new float[] {0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f}, ColorModel.D65, REC709_PARAMS, false, 0f, 1f, 9);
    public static final RgbSpace ADOBE_RGB = new RgbSpace("Adobe RGB (1998)", NTSC_PRIMARIES, ColorModel.D65,
            new TransferParams(1, 0, 0, 0, 0, 0, 2.2), false, 0f, 1f, 10);
    public static final RgbSpace PRO_PHOTO_RGB = new RgbSpace("ROMM RGB ISO 22028-2:2013",
            new float[] {0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, ColorModel.D50,
            new TransferParams(1.0, 0.0, 1 / 16.0, 0.031248, 0, 0, 1.8), false, 0f, 1f, 11);
    public static final RgbSpace ACES = new RgbSpace("SMPTE ST 2065-1:2012 ACES",
            new float[] {0.73470f, 0.26530f, 0.0f, 1.0f, 0.00010f, -0.0770f}, ColorModel.D60, null, false,
            -65504.0f, 65504.0f, 12);
    public static final RgbSpace ACESCG = new RgbSpace("Academy S-2014-004 ACEScg",
            new float[] {0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f}, ColorModel.D60, null, false,
            -65504.0f, 65504.0f, 13);
    public static final ColorModel CIE_XYZ = new ColorModel.Xyz("Generic XYZ", 14);
    public static final ColorModel CIE_LAB = new ColorModel.Lab("Generic L*a*b*", 15);
    /** The space of Color.Unspecified. */
    public static final RgbSpace UNSPECIFIED = new RgbSpace("None", SRGB_PRIMARIES, ColorModel.D65,
            SRGB_PARAMS, false, 0f, 1f, 16);
    public static final ColorModel OK_LAB = new ColorModel.Oklab("Oklab", 17);
    /**
     * In Compose the HLG and PQ spaces carry their own HLG and PQ transfer functions; this stub
     * gives both the plain BT.2020 curve parameters, so their values encode and decode as BT.2020.
     */
    public static final RgbSpace BT2020_HLG = new RgbSpace("Hybrid Log Gamma encoding", BT2020_PRIMARIES,
            ColorModel.D65, new TransferParams(1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0, 0, 1 / 0.45),
            false, 0f, 1f, 18);
    public static final RgbSpace BT2020_PQ = new RgbSpace("Perceptual Quantizer encoding", BT2020_PRIMARIES,
            ColorModel.D65, new TransferParams(1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0, 0, 1 / 0.45),
            false, 0f, 1f, 19);

    private static final ColorModel[] BY_ID = {
        SRGB, LINEAR_SRGB, EXTENDED_SRGB, LINEAR_EXTENDED_SRGB, BT709, BT2020, DCI_P3, DISPLAY_P3, NTSC_1953,
        SMPTE_C, ADOBE_RGB, PRO_PHOTO_RGB, ACES, ACESCG, CIE_XYZ, CIE_LAB, UNSPECIFIED, OK_LAB, BT2020_HLG, BT2020_PQ
    };

    /** The space with the given id (the low six bits of a packed colour); sRGB for an unknown id. */
    public static ColorModel get(int id) {
        // An id outside 0 to 19 gives sRGB here, while Compose looks the id up directly in its
        // array, so an out-of-range id throws there.
        return id >= 0 && id < BY_ID.length ? BY_ID[id] : SRGB;
    }
}
