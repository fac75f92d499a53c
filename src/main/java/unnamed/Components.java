/*
 * App shell pieces MainScreens calls: the background modifier of the top bar and logo tile (the
 * Backgrounds stand-in), the bottom navigation bar, and (reached as Effects.*) the center menu
 * button's content and a JSON string read. The bar hands its tabs to BottomNavBarContent inside a
 * constraints box: the selected tab is the index of the current tab key in NavTabs.keys, a tab
 * click calls the onSelect callback with the tab's key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class Components {
    private Components() {
    }

    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Content of the center screen's menu icon button: the "more" glyph, described as 菜单. */
    public static final ComposableBlock menuButtonContent = new ComposableBlock(ScreenParts.body(table -> {
        table.startReplaceableGroup(-1032174466);
        GlyphIcons.icon("more", ScreenParts.describe(SizeModifiers.size(EmptyModifier.INSTANCE, 22.0F), "菜单"), 0L,
                0.0F, table, 48, 4);
        table.endGroup(false);
    }), false, -1032174466);

    /** obj[key] as a string, or fallback when obj is null or has no such key. */
    public static String optString(JSONObject obj, String key, String fallback) {
        return obj == null ? fallback : DictionaryUtils.optStringOr(obj, key, fallback);
    }

    /**
     * bottomNavigationBar(selectedTab, onSelect, params, modifier): five tabs under the shell's
     * content. params is the shell's bar parameter object; the bar needs nothing from it. The
     * remembered states are BottomNavBarContent's: tabStates holds the selected tab index,
     * onTabSelect the latest onSelect callback (a Function1 of the tab key), barHeight the bar's
     * height once known; one interaction source per tab.
     */
    public static void bottomNavigationBar(String selectedTab, Object onSelect, Object params, Modifier modifier,
                                           Table composer, int changed) {
        composer.startRestartGroup(-1206433713);
        int dirty = changed | (composer.changed(selectedTab) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int selectedIndex = NavTabs.keys.indexOf(selectedTab);
            DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LocalDensity);
            ObservableState<Object> tabStates = (ObservableState<Object>) ScreenParts.remember(composer,
                    () -> new SnapshotStateHolder(selectedIndex, null));
            tabStates.setValue(selectedIndex);
            ObservableState<Object> onTabSelect = (ObservableState<Object>) ScreenParts.remember(composer,
                    () -> new SnapshotStateHolder(onSelect, null));
            onTabSelect.setValue(onSelect);
            ObservableState<Object> barHeight = (ObservableState<Object>) ScreenParts.remember(composer,
                    () -> new SnapshotStateHolder(0.0F, null));
            IndicatorState indicator = (IndicatorState) ScreenParts.remember(composer,
                    () -> new IndicatorState((float) Math.max(selectedIndex, 0)));
            List<?> tabItems = (List<?>) ScreenParts.remember(composer, () -> {
                List<Object> sources = new ArrayList<>();
                for (int i = 0; i < NavTabs.keys.size(); i++) {
                    sources.add(new InteractionState());
                }
                return sources;
            });
            long background = ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).background;
            boolean dark = CommonUi.luminance(background) < 0.5F;
            long selectedColor = StudyComponents.getPrimaryColor(composer);
            long unselectedColor = StudyComponents.getOnSurfaceColor(composer);
            Modifier barModifier = modifier == null ? SizeModifiers.fillMaxWidth : modifier.then(SizeModifiers.fillMaxWidth);
            ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.height(barModifier, 64.0F), "bottom-bar"), "box");
            BottomNavBarContent content = new BottomNavBarContent(density, 64.0F, indicator, false,
                    Shapes.rounded(22.0F), dark, null, tabStates, onTabSelect, null, barHeight, selectedIndex, tabItems,
                    selectedColor, unselectedColor, false);
            content.invoke(ScopeInstance.INSTANCE, composer, 0);
            ScreenParts.close(composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScreenParts.endRestart(composer,
                c -> bottomNavigationBar(selectedTab, onSelect, params, modifier, c, changed | 1));
    }
}
