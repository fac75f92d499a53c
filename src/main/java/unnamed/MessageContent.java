/*
 * The message popup over the dialogs' sheet (ComposeUtils.DialogBody, kind 11): the dialog's
 * current message with a "关闭" button that dismisses it; nothing while no message is shown.
 */
package unnamed;

import kotlin.Unit;

public final class MessageContent extends ScreenParts.Content {
    public final int kind;
    public final MessageHostState messageState;
    public final BookViewModel viewModel;

    public MessageContent(int kind, MessageHostState messageState, BookViewModel viewModel) {
        this.kind = kind;
        this.messageState = messageState;
        this.viewModel = viewModel;
    }

    @Override
    void content(Table composer) {
        // Read again on every composition, so the popup appears or goes away as the host's current
        // entry changes; null means nothing is shown.
        CurrentMessage message = messageState.currentMessage();
        if (message != null) {
            // Each branch opens a group with its own key, so the composer can tell a shown popup
            // from an empty slot; the single endGroup below closes either one.
            composer.startReplaceableGroup(1953881006);
            // A message without visuals shows an empty text rather than failing.
            String text = message.getVisuals() == null ? "" : message.getVisuals().getMessage();
            ContentNodes.openRow(composer, SizeModifiers.fillMaxWidth(ObjectUtils.padding(EmptyModifier.INSTANCE, 12.0F)),
                    ContentNodes.spaced(12.0F));
            // Weight 1 gives the text the row's remaining width and leaves the button its natural
            // size.
            TextComposables.text(text, new WeightModifier(1.0F, true), StudyComponents.getOnSurfaceColor(composer),
                    ObjectUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~((1 << 2) | (1 << 4)));
            StudyComponents.TextButton("\u5173\u95ed", new Dismiss(message), true, null, null,
                    composer, 6, 8);
            ContentNodes.close(composer);
        } else {
            composer.startReplaceableGroup(1953881007);
        }
        composer.endGroup(false);
    }

    /** Dismissing the message shown. */
    static final class Dismiss implements ValueProvider {
        final CurrentMessage message;

        Dismiss(CurrentMessage message) {
            this.message = message;
        }

        @Override
        public Object getValue() {
            message.dismiss();
            return Unit.INSTANCE;
        }

        /**
         * Two Dismiss actions for the same message instance compare equal, and hashCode uses the
         * same identity so the two stay consistent.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof Dismiss && ((Dismiss) other).message == message;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(message);
        }
    }
}
