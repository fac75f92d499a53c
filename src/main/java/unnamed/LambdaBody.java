/*
 * Bodies of the content lambdas StudyComposables keeps once for all callers (they capture nothing):
 * kind 14 is the message host's default message, given the shown entry: its text and a "关闭"
 * button that dismisses it; kind 15 is the label of a message's dismiss button ("关闭").
 */
package unnamed;

import kotlin.Unit;

public final class LambdaBody implements ComposableLambda {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    /** Kind 15, the dismiss label. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                    0x3FFFE & ~(1 << 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** Kind 14, the message of the shown entry. */
    @Override
    public Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 14) {
            return invoke(composerArg, changedArg);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnackbarEntry entry = (SnackbarEntry) entryArg;
        String text = entry.getVisuals() == null ? "" : entry.getVisuals().getMessage();
        ContentNodes.openRow(composer, ObjectUtils.padding(SizeModifiers.fillMaxWidth, 12.0F), ContentNodes.spaced(12.0F));
        TextComposables.text(text, new WeightModifier(1.0F, true), 0L, ObjectUtils.sp(14), null, 0L, null, 0L, 0, false,
                0, 0, null, composer, 0, 0, 0x3FFFE & ~(1 << 4));
        StudyComponents.TextButton("\u5173\u95ed", new Dismiss(entry), true, null, null, composer, 6, 8);
        ContentNodes.close(composer);
        return Unit.INSTANCE;
    }

    /** Dismissing the entry. */
    static final class Dismiss implements ValueProvider {
        final SnackbarEntry entry;

        Dismiss(SnackbarEntry entry) {
            this.entry = entry;
        }

        @Override
        public Object getValue() {
            entry.dismiss();
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dismiss && ((Dismiss) other).entry == entry;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(entry);
        }
    }
}
