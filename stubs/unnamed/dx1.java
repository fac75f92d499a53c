/*
 * Stand-in for three renamed helpers under one name (dx1): s stashes a payment SDK's statistics
 * (no-op: nothing is kept or sent), t remembers the value a factory makes (rememberSaveable), and
 * i is CompositionLocalProvider(values..., content, composer, changed) taking its arguments as one
 * vararg list.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class dx1 {
    private dx1() {
    }

    public static void s(Context context, Object record, String value) {
    }

    public static Object t(Function0<?> factory, Table composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = factory.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }

    public static void i(Object... args) {
        int count = args.length;
        int changed = (Integer) args[count - 1];
        Table composer = (Table) args[count - 2];
        Object content = args[count - 3];
        ProvidedLocal[] values = new ProvidedLocal[count - 3];
        for (int index = 0; index < values.length; index++) {
            values[index] = ((e41) args[index]).value;
        }
        LocalsMap parentScope = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.PROVIDER);
        LocalsMap providers = composer.updateProviderMapGroup(parentScope,
                Toolkit.mergeLocals(values, parentScope, LocalsMap.EMPTY));
        composer.providersInvalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = false;
        composer.providerCache = providers;
        composer.start(202, 0, GroupKeys.LOCAL_MAP, providers);
        ((Function2) content).invoke(composer, (changed >> 3) & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = composer.providersInvalidStack.pop() != 0;
        composer.providerCache = null;
    }
}
