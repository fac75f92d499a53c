/*
 * Stand-in for Modifier.onPlaced (a callback element) and Modifier.then(element) under the name
 * ModifierExt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    private ModifierExt() {
    }

    public static ModifierChain onPlaced(Modifier modifier, Function1 onPlaced) {
        return ModifierChain.wrap(modifier).then(new CallbackElement(onPlaced));
    }

    public static ModifierChain withElement(Modifier modifier, Modifier element) {
        return ModifierChain.wrap(modifier).then(element);
    }
}
