/*
 * Stand-in for renamed Compose node and modifier helpers (uz1): w is Updater.set (a node setter
 * applied to the current node), t the pending key-hash update (nothing to do: nodes are built
 * afresh), z the testTag modifier, d the TextButton composable.
 */
package unnamed;

public final class uz1 {
    private uz1() {
    }

    public static void w(Object setter, Table composer, Object value) {
        composer.apply(value, setter);
    }

    public static void t(Table composer) {
    }

    public static ModifierChain z(Modifier modifier, String tag) {
        return ComposeUpdater.testTag(modifier, tag);
    }

    public static void d(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Table composer, int changed, int defaults) {
        ComposeUpdater.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
