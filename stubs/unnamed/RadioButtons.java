/*
 * Stand-in for material's RadioButton(selected, onClick, modifier, enabled, colors) under the
 * renamed name RadioButtons: a childless clickable node with its selected state, its onClick and
 * its enabled flag (enabled defaults to true when bit 8 of defaults is set).
 */
package unnamed;

public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            Table composer, int changed, int defaults) {
        composer.startRestartGroup(408580840);
        boolean shownEnabled = (defaults & 8) != 0 || enabled;
        LayoutNode node = MiscCompose.open(composer, modifier);
        node.role = "radio";
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = shownEnabled && onClick != null;
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            radioButton(selected, onClick, modifier, enabled, colors, (Table) c, changed | 1, defaults);
            return MiscCompose.UNIT;
        });
    }
}
