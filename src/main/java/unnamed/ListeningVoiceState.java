/*
 * Immutable record of a listening-voice status: two flags, a selection, a phase, a from/to pair of
 * longs and an error string. copy builds changed instances, and equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

public final class ListeningVoiceState {

    public final boolean eligible;

    public final boolean status;

    public final String selected;

    public final String phase;

    public final long from;
    public final long to;

    public final String status2;

    /** The voice screens' names for status (ready) and from (bytes downloaded so far). */
    public final boolean ready;
    public final long downloadedBytes;

    /**
     * Parameters map to differently named fields: ready to status, bytes to from, total to to, and
     * error to status2. toString prints the fields under the parameter names.
     */
    public ListeningVoiceState(boolean eligible, boolean ready, String selected, String phase, long bytes, long total, String error) {
        this.eligible = eligible;
        this.status = ready;
        this.selected = selected;
        this.phase = phase;
        this.from = bytes;
        this.to = total;
        this.status2 = error;
        this.ready = ready;
        this.downloadedBytes = bytes;
    }

    /**
     * A set bit in mask keeps the current field, and a clear bit takes the argument. The two flags
     * have no argument and become true when their bit is clear. For example, mask 115
     * (1+2+16+32+64) keeps eligible, ready, from, to and status2, and takes selected and phase
     * from the arguments.
     */
    public static ListeningVoiceState copy(ListeningVoiceState current, String selected, String phase, long bytes, long total, String error, int mask) {
        boolean nextEligible = (mask & 1) != 0 ? current.eligible : true;
        boolean nextReady = (mask & 2) != 0 ? current.status : true;
        String nextSelected = (mask & 4) != 0 ? current.selected : selected;
        String nextPhase = (mask & 8) != 0 ? current.phase : phase;
        long nextBytes = (mask & 16) != 0 ? current.from : bytes;
        long nextTotal = (mask & 32) != 0 ? current.to : total;
        String nextError = (mask & 64) != 0 ? current.status2 : error;
        current.getClass();
        nextSelected.getClass();
        return new ListeningVoiceState(nextEligible, nextReady, nextSelected, nextPhase, nextBytes, nextTotal, nextError);
    }

    /** SpeechPlayer's name for eligible. */
    public final boolean getEnabled() {
        return this.eligible;
    }

    /** SpeechPlayer's name for ready (held in status). */
    public final boolean getReady() {
        return this.status;
    }

    /**
     * True only when phase is non-empty.
     */
    public final boolean getShowSelectorPanel() {
        return this.phase.length() > 0;
    }

    /** The download dialog's name for getShowSelectorPanel. */
    public final boolean hasPhase() {
        return getShowSelectorPanel();
    }

    /** ComposeLambda's name for getShowSelectorPanel: an install step is running. */
    public final boolean isBusy() {
        return getShowSelectorPanel();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListeningVoiceState) {
                ListeningVoiceState that = (ListeningVoiceState) other;
                if (this.eligible == that.eligible && this.status == that.status && this.selected.equals(that.selected) && this.phase.equals(that.phase) && this.from == that.from && this.to == that.to && this.status2.equals(that.status2)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, then adds status2's hash last.
        int result = StringBuilders.mixLong(StringBuilders.mixLong(Hashing.mixString(Hashing.mixString(StringBuilders.mixBoolean(Boolean.hashCode(this.eligible) * 31, 31, this.status), 31, this.selected), 31, this.phase), 31, this.from), 31, this.to);
        return this.status2.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ListeningVoiceState(eligible=");
        builder.append(this.eligible);
        builder.append(", ready=");
        builder.append(this.status);
        builder.append(", selected=");
        StringBuilders.appendPair(builder, this.selected, ", phase=", this.phase, ", bytes=");
        return StringBuilders.finish(builder.append(this.from).append(", total=").append(this.to).append(", error="), this.status2, ")");
    }
}
