/*
 * Stand-in for foundation's BasicTextField (String value): a node that is a text field, with its
 * value, its change callback (onValueChange, called with the new text) and enabled flag. The
 * decoration box is composed inside it; where it calls innerTextField, a node keeping the text
 * shown (masked for a password transformation) is left. Nothing is measured or drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                      TextStyle textStyle, KeyboardOptions keyboardOptions,
                                      KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines,
                                      int minLines, Object visualTransformation, Object onTextLayout,
                                      Object interactionSource, Object cursorBrush, Object decorationBox,
                                      Table composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(945255183);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        field(value, onValueChange, modifier, isEnabled, textStyle, keyboardOptions, keyboardActions, singleLine,
                visualTransformation, decorationBox, composer);
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = GraphicsSupport.restart(c -> basicTextField(value, onValueChange, modifier, enabled,
                    textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                    onTextLayout, interactionSource, cursorBrush, decorationBox, c, changed | 1, changed1, defaults));
        }
    }

    static void field(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                      KeyboardOptions keyboardOptions, KeyboardActionsSpec keyboardActions, boolean singleLine,
                      Object visualTransformation, Object decorationBox, Table composer) {
        LayoutNode node = composer.openNode(modifier);
        node.value = value == null ? "" : value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        boolean password = visualTransformation instanceof PasswordTransformation
                || keyboardOptions != null && keyboardOptions.keyboardType == 7;
        if (password) {
            node.semantics.put("password", Boolean.TRUE);
        }
        if (singleLine) {
            node.semantics.put("singleLine", Boolean.TRUE);
        }
        if (keyboardActions != null && keyboardActions.onDone != null) {
            node.semantics.put("onImeAction", keyboardActions.onDone);
        }
        if (textStyle != null) {
            node.semantics.put("textStyle", textStyle);
        }
        String shown = password ? PasswordTransformation.mask(node.value) : node.value;
        Inner inner = new Inner(shown);
        if (decorationBox instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 0);
        } else {
            inner.render(composer, 0);
        }
        composer.closeNode();
    }

    /** The innerTextField handed to a decoration box: leaves the node with the text shown. */
    static final class Inner implements InnerContent, InnerFieldScope, ComposableFunction {
        final String shown;

        Inner(String shown) {
            this.shown = shown;
        }

        @Override
        public void render(Table composer, int changed) {
            composer.startReplaceableGroup(-1411339047);
            // The text shown is kept as semantics, not as a text of its own: the field node
            // itself carries the value, and the decoration's texts (a placeholder) label it.
            LayoutNode node = composer.emitNode(null);
            node.semantics.put("innerTextField", shown);
            composer.endGroup(false);
        }

        @Override
        public void drawInner(Table composer, int changed) {
            render(composer, changed);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render((Table) composer, changed instanceof Integer ? (Integer) changed : 0);
            return Unit.INSTANCE;
        }
    }
}
