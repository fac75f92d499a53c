/*
 * Stand-in for renamed foundation/runtime helpers (hz1): e is a box composable that shows its
 * content, y remembers the value its factory makes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class hz1 {
    private hz1() {
    }

    public static void e(Modifier modifier, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1451218329);
        MiscCompose.open(composer, modifier);
        MiscCompose.run(content, composer);
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            e(modifier, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }

    public static Object y(Object factory, Table composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : factory;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
