/*
 * The settings panels' choice widgets and modifiers under this name (listening settings, study
 * settings, the help screen, the study components): a titled section, rows of option chips (each
 * chip a selectable node labelled by its option, calling onSelect with the option's key), a switch
 * row, a hint line, the voice selector, an icon badge, a plain option field, the icon section
 * header (Decor.iconHeader), and the decorative modifiers (background: the Backgrounds
 * stand-in; clip, scroll, press effect, tab colours), which keep the chain as it is.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChoiceGroups {
    private ChoiceGroups() {
    }

    // ---------------------------------------------------------------- modifiers (no pixels)

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static ModifierChain clip(Modifier modifier, Object shape) {
        return ModifierChain.wrap(modifier);
    }

    /** horizontalScroll: the chain as given (the tree shows every chip). */
    public static ModifierChain horizontalScroll(Modifier modifier) {
        return ModifierChain.wrap(modifier);
    }

    public static ModifierChain decorate(Modifier modifier) {
        return ModifierChain.wrap(modifier);
    }

    /** selectableGroup semantics. */
    public static ModifierChain groupSemantics(Modifier modifier) {
        return ModifierChain.wrap(modifier);
    }

    public static ModifierChain tabColor(Modifier modifier, long contentColor, Object indicatorColor) {
        return ModifierChain.wrap(modifier);
    }

    public static ModifierChain tabSize(Modifier modifier, Object indicatorColor) {
        return ModifierChain.wrap(modifier);
    }

    /** The scale-on-press effect of a button: nothing to draw. */
    public static ModifierChain pressEffect(Modifier modifier, Object interactionSource, Table composer, int changed) {
        return ModifierChain.wrap(modifier);
    }

    // ---------------------------------------------------------------- composables

    /** section(title, content): a titled group of settings. */
    public static void section(String title, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1956466143);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "section-" + title), "column");
            ScreenParts.text(composer, title, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(15),
                    FontWeight.W600);
            ScreenParts.content(content, composer, 0);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> section(title, content, c, changed | 1));
    }

    /** choiceRow(label, selectedKey, options, onSelect): a label and one chip per (key, label) option. */
    public static void choiceRow(String label, Object selectedKey, List options, Function1 onSelect, Table composer,
                                 int changed) {
        composer.startRestartGroup(1123873520);
        choices(label, selectedKey, options, onSelect, true, composer);
        ScreenParts.endRestart(composer, c -> choiceRow(label, selectedKey, options, onSelect, c, changed | 1));
    }

    /** optionGroup(title, selectedKey, options, onSelect): the same chip row. */
    public static void optionGroup(String title, Object selectedKey, List options, Function1 onSelect, Table composer,
                                   int changed) {
        composer.startRestartGroup(-1512904436);
        choices(title, selectedKey, options, onSelect, true, composer);
        ScreenParts.endRestart(composer, c -> optionGroup(title, selectedKey, options, onSelect, c, changed | 1));
    }

    /** choiceGroup(title, selectedKey, options, onSelected): the same chip row. */
    public static void choiceGroup(String title, String selectedKey, List options, Function1 onSelected,
                                   Table composer, int changed) {
        composer.startRestartGroup(2068470019);
        choices(title, selectedKey, options, onSelected, true, composer);
        ScreenParts.endRestart(composer, c -> choiceGroup(title, selectedKey, options, onSelected, c, changed | 1));
    }

    /**
     * The chip row shared by the option widgets: the title, then each option as a selectable
     * node (selected when its key equals selectedKey) whose click calls onSelect with the key.
     * An option is a (key, label) pair, or a plain value shown as itself.
     */
    static void choices(String title, Object selectedKey, List options, Function1 onSelect, boolean enabled,
                        Table composer) {
        ScreenParts.open(composer, SizeModifiers.fillMaxWidth, "column");
        if (title != null && !title.isEmpty()) {
            composer.startReplaceableGroup(-1890418861);
            ScreenParts.text(composer, title, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(14), null);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1890414141);
            composer.endGroup(false);
        }
        ScreenParts.open(composer, SizeModifiers.fillMaxWidth, "row");
        for (Object option : options == null ? List.of() : options) {
            Object key = option instanceof IconSpec ? ((IconSpec) option).first : option;
            String optionLabel = String.valueOf(option instanceof IconSpec ? ((IconSpec) option).second : option);
            composer.startMovableGroup(-1890400221, key);
            boolean selected = key != null && (key.equals(selectedKey)
                    || String.valueOf(key).equals(String.valueOf(selectedKey)));
            LayoutNode chip = ScreenParts.clickable(composer,
                    NodeUpdater.testTag(EmptyModifier.INSTANCE, "option-" + key), onSelect == null ? null
                            : (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(key), enabled, null);
            chip.selected = selected;
            chip.semantics.put("role", "RadioButton");
            ScreenParts.text(composer, optionLabel, selected ? StudyComponents.getPrimaryColor(composer)
                    : StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(13), selected ? FontWeight.W600 : null);
            ScreenParts.close(composer);
            composer.endMovableGroup();
        }
        ScreenParts.close(composer);
        ScreenParts.close(composer);
    }

    /**
     * switchRow(label, checked, onCheckedChange, enabled): a label with a switch; a click calls
     * onCheckedChange with the new value. Bit 3 of defaults leaves enabled true.
     */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, boolean enabled,
                                 Table composer, int changed, int defaults) {
        composer.startRestartGroup(-1281283066);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean shownEnabled = (defaults & 8) != 0 || enabled;
            ScreenParts.open(composer, SizeModifiers.fillMaxWidth, "row");
            ScreenParts.text(composer, label, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(14), null);
            LayoutNode toggle = ScreenParts.clickable(composer, NodeUpdater.testTag(EmptyModifier.INSTANCE,
                    "switch-" + label), onCheckedChange == null ? null
                    : (kotlin.jvm.functions.Function0<Object>) () -> onCheckedChange.invoke(!checked), shownEnabled,
                    label);
            toggle.selected = checked;
            toggle.semantics.put("role", "Switch");
            ScreenParts.close(composer);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> switchRow(label, checked, onCheckedChange, enabled, c, changed | 1,
                defaults));
    }

    /** hint(text): a muted note. */
    public static void hint(String text, Table composer, int changed) {
        composer.startRestartGroup(-404116458);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ScreenParts.text(composer, text, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(12), null);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> hint(text, c, changed | 1));
    }

    /**
     * selector(voice, onSelect, modifier): the reading voices (VoiceCatalog.VOICES) as chips, the
     * current voice selected; a click calls onSelect with the voice's key.
     */
    public static void selector(String voice, Function1 onSelect, Modifier modifier, Table composer, int changed) {
        composer.startRestartGroup(1535372410);
        int dirty = changed | (composer.changed(voice) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenParts.open(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, "box");
            java.util.ArrayList<IconSpec> voices = new java.util.ArrayList<>();
            for (String key : VoiceCatalog.VOICES) {
                voices.add(new IconSpec(key, "male".equals(key) ? "沉稳男声" : "自然女声"));
            }
            choices(null, voice, voices, onSelect, true, composer);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> selector(voice, onSelect, modifier, c, changed | 1));
    }

    /** iconBadge(icon, tint, size): the glyph in a small badge; bits 1 and 2 of defaults: default tint and size. */
    public static void iconBadge(String icon, long tint, float size, Table composer, int changed, int defaults) {
        composer.startRestartGroup(-747950237);
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(tint) ? 32 : 16)
                | (composer.changed(size) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long shownTint = (defaults & 2) != 0 || tint == 0L ? StudyComponents.getPrimaryColor(composer) : tint;
            float shownSize = (defaults & 4) != 0 || size <= 0.0F ? 36.0F : size;
            ScreenParts.open(composer, SizeModifiers.size(EmptyModifier.INSTANCE, shownSize), "box");
            IconCatalog.drawIcon(icon, ModifierChain.wrap(EmptyModifier.INSTANCE), shownTint, 0.0F, composer, 0, 8);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> iconBadge(icon, tint, size, c, changed | 1, defaults));
    }

    /** selectOption(value, onValueChange, options, modifier): a field with the value; typing changes it. */
    public static void selectOption(String value, Function1 onValueChange, Scaffold options, Modifier modifier,
                                    Table composer, int changed) {
        composer.startRestartGroup(-293573017);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16)
                | (composer.changedInstance(options) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LayoutNode field = ScreenParts.open(composer, modifier == null ? EmptyModifier.INSTANCE : modifier, "field");
            field.value = value == null ? "" : value;
            field.onValueChange = onValueChange;
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer, c -> selectOption(value, onValueChange, options, modifier, c, changed | 1));
    }

    /** SectionHeader(title, subtitle, icon, tint): the icon header (Decor.iconHeader). */
    public static void SectionHeader(String title, String subtitle, String icon, long tint, Table composer,
                                     int changed, int defaults) {
        Decor.iconHeader(title, subtitle, icon, tint, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String subtitle, String icon, long tint, Table composer,
                                     int changed, int defaults) {
        Decor.iconHeader(title, subtitle, icon, tint, composer, changed, defaults);
    }
}
