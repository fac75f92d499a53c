/*
 * Stand-in for Composer.materialize(modifier) under the name ModifierMaterializer: the same as
 * Coroutines.materialize (composed elements expanded through the composer).
 */
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Table composer, Modifier modifier) {
        return Coroutines.materialize(composer, modifier);
    }
}
