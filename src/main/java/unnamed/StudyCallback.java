/*
 * Content lambdas of two StudyComponents widgets:
 * - kind 1 (value, placeholder), the decoration of InputField's text field: while the field is
 *   empty the placeholder is shown in the muted colour, then the field's own text.
 * - kind 0 (tag, label), the content of TextButton: the label, tagged with the button's test tag
 *   when it has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StudyCallback implements Function3<Object, Object, Object, Object> {
    public final String first;
    public final String second;
    public final int kind;

    public StudyCallback(String first, String second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeOrInner, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        if (kind == 1) {
            String value = first;
            String placeholder = second;
            if ((value == null || value.isEmpty()) && placeholder != null) {
                composer.startReplaceableGroup(706272936);
                TextComposables.Text(placeholder, null, StudyComponents.getMutedColor(composer), 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(706272937);
                composer.endGroup(false);
            }
            if (scopeOrInner instanceof Function2) {
                ((Function2) scopeOrInner).invoke(composer, 0);
            }
        } else {
            String tag = first;
            String label = second;
            Modifier modifier = tag == null ? null : NodeUpdater.testTag(EmptyModifier.INSTANCE, tag);
            TextComposables.Text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    tag == null ? 262142 : 262140);
        }
        return Unit.INSTANCE;
    }
}
