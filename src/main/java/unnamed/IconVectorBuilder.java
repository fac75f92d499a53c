/*
 * Holds the size, viewport, tint and mirroring settings for a vector icon, plus a group list that
 * starts with one root group.
 */
package unnamed;

import java.util.ArrayList;

public final class IconVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tint;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList groups;
    public final VectorGroup rootGroup;
    public boolean dirty;

    public IconVectorBuilder(
            float defaultWidth,
            float defaultHeight,
            float viewportWidth,
            float viewportHeight,
            long tint,
            int tintBlendMode,
            boolean autoMirror,
            int default_mask) {
        // Defaults are chosen by mask bits: 32 gives ColorUtils.UNSPECIFIED for the tint, 64 gives
        // blend mode 5 and 128 forces autoMirror to false.
        long resolvedTint = (default_mask & 32) != 0 ? ColorUtils.UNSPECIFIED : tint;
        // The name never comes from a parameter: bit 1 gives an empty name, and otherwise it is
        // Filled.Close.
        String resolvedName = (default_mask & 1) != 0 ? "" : "Filled.Close";
        int resolvedTintBlendMode = (default_mask & 64) != 0 ? 5 : tintBlendMode;
        boolean resolvedAutoMirror = (default_mask & 128) != 0 ? false : autoMirror;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tint = resolvedTint;
        this.tintBlendMode = resolvedTintBlendMode;
        this.autoMirror = resolvedAutoMirror;
        this.groups = new ArrayList();
        this.rootGroup = new VectorGroup(
                null, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null,
                1023);
        // The root group is always the first entry of groups.
        this.groups.add(this.rootGroup);
    }
}
