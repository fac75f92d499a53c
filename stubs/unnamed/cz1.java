/*
 * Stand-in for a bag of pieces reached under one short name: Modifier.border(width, color,
 * shape) (t), and a composable only
 * reached through a restart lambda whose body is not known here (g: leaves nothing).
 */
package unnamed;

public final class cz1 {
    private cz1() {
    }

    public static ModifierChain t(Modifier modifier, float width, long color, Object shape) {
        return DrawModifierElement.chain(modifier, "border", width, color, shape);
    }

    public static void g(String key, String label, String tag, long durationMs, Object spec, Object callback,
                         Table composer, int changed) {
    }
}
