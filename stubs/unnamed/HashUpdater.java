/*
 * Stand-in for the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) of a layout node:
 * when the composer is inserting or the remembered hash differs, the hash is remembered and
 * applied to the current node through the setter.
 */
package unnamed;

import java.util.Objects;

public final class HashUpdater {
    private HashUpdater() {
    }

    public static void updateHash(int hash, Table composer, Object setter, Table sameComposer) {
        Integer boxed = hash;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), boxed)) {
            applyHash(hash, composer, boxed, setter);
        }
    }

    public static void applyHash(int hash, Table composer, Object value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
