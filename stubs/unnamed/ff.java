/*
 * Stand-in for foundation's BasicTextField(String) under the renamed name ff: a field node with
 * its value, change callback and enabled flag (see TextFields).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ff {
    private ff() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionsSpec keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Table composer, int changed,
            int changed1, int defaults) {
        TextFields.basicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }
}
