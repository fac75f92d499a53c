/*
 * Value key over a Context, a uu, a duration and a PaddingValues. equals and hashCode both cover all four
 * fields, so two keys match only when every field matches.
 */
package unnamed;

import android.content.Context;

public final class SessionKey {

    public final Context context;

    public final uu repository;

    public final long durationMillis;

    public final PaddingValues settings;

    public SessionKey(Context drawableInflater, uu provider, long duration, PaddingValues snapshotClock) {
        this.context = drawableInflater;
        this.repository = provider;
        this.durationMillis = duration;
        this.settings = snapshotClock;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null other gives a null class, so equals returns false instead of throwing; the
            // exact class test means only SessionKey instances can match.
            Class otherClass = other != null ? other.getClass() : null;
            if (SessionKey.class.equals(otherClass)) {
                SessionKey key = (SessionKey) other;
                if (ObjectUtils.areEqual(this.context, key.context) && ObjectUtils.areEqual(this.repository, key.repository)) {
                    // durationMillis is compared through LongValues.areEqual rather than ==, while settings is
                    // compared with its own equals.
                    if (LongValues.areEqual(this.durationMillis, key.durationMillis) && this.settings.equals(key.settings)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains with multiplier 31 from context to repository, then StringBuilders.hashLong
        // folds in durationMillis, then settings is added. context, repository and settings are
        // dereferenced directly, so they must be non-null here.
        int result = this.context.hashCode() * 31;
        int combined = (this.repository.hashCode() + result) * 31;
        return this.settings.hashCode() + StringBuilders.hashLong(combined, 31, this.durationMillis);
    }
}
