/*
 * Decoration of the study text field (StudyUiUtils.StudyInputFrame, kind 0): while the field is
 * empty, its placeholder in the muted text colour (the field's text size: 14 for the multi-line
 * note field, 18 for the one-line answer field), with the field's own text drawn on top of it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputPlaceholder implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String value;
    public final String placeholder;
    public final boolean multiline;

    public InputPlaceholder(int kind, String value, String placeholder, boolean multiline) {
        this.kind = kind;
        this.value = value;
        this.placeholder = placeholder;
        this.multiline = multiline;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentNodes.openBox(composer, SizeModifiers.fillMaxWidth, LayoutConstants.anchorAlignment);
        if (value == null || value.isEmpty()) {
            composer.startReplaceableGroup(-501409647);
            TextComposables.text(placeholder == null ? "" : placeholder, null, StudyComponents.getMutedColor(composer),
                    ObjectUtils.sp(multiline ? 14 : 18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    0x3FFFE & ~((1 << 2) | (1 << 4)));
        } else {
            composer.startReplaceableGroup(-501409648);
        }
        composer.endGroup(false);
        ((Function2<Object, Object, Object>) innerTextField).invoke(composer, 0);
        ContentNodes.close(composer);
        return Unit.INSTANCE;
    }
}
