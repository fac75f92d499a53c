/*
 * Shared steps of the app's widget and screen bags (Widgets, Text, ChoiceGroups, ComposeHelpers,
 * ArrayUtils, MemberScreens, ...): turning a click callback of any shape into a node's click
 * handler or a ValueProvider, calling a content lambda with the layout scope, opening and closing
 * the plain layout nodes those composables emit, a text line, a clickable row, and the restart
 * block a composable stores in its scope, and the base of a content lambda that may be skipped (the
 * dialog and card lambdas extend it too).
 */
package unnamed;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ScreenParts {
    private ScreenParts() {
    }

    /** Calls a callback of any shape with no argument (a Function1 gets null). */
    static void call(Object callback) {
        if (callback instanceof ValueProvider) {
            ((ValueProvider) callback).getValue();
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else if (callback instanceof Function1) {
            ((Function1<Object, ?>) callback).invoke(null);
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** The click handler a node keeps: a Function0 that calls onClick whatever its shape. */
    static Function0<Object> click(Object onClick) {
        if (onClick == null) {
            return null;
        }
        return () -> {
            call(onClick);
            return Unit.INSTANCE;
        };
    }

    /** onClick as the ValueProvider the app's own widgets take (itself when it is one). */
    static ValueProvider provider(Object onClick) {
        if (onClick == null || onClick instanceof ValueProvider) {
            return (ValueProvider) onClick;
        }
        return new CallbackProvider(onClick);
    }

    /** A ValueProvider that calls a callback of another shape; equal for the same callback. */
    static final class CallbackProvider implements ValueProvider {
        final Object callback;

        CallbackProvider(Object callback) {
            this.callback = callback;
        }

        @Override
        public Object getValue() {
            call(callback);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CallbackProvider && ((CallbackProvider) other).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    /** Calls a composable content lambda: (scope, composer, changed) or (composer, changed). */
    static void content(Object content, Table composer, int changed) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(ScopeInstance.INSTANCE, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, changed);
        } else {
            call(content);
        }
    }

    /** Calls a one-argument composable lambda (item, composer, changed). */
    static void content(Object content, Object item, Table composer, int changed) {
        if (content instanceof Function3) {
            ((Function3<Object, Object, Object, Object>) content).invoke(item, composer, changed);
        } else {
            content(content, composer, changed);
        }
    }

    /**
     * A content lambda of the bags' own that can be called either way a container calls its
     * content: (composer, changed) or (scope, composer, changed).
     */
    static Body body(Consumer<Table> render) {
        return new Body(render);
    }

    static final class Body implements ComposableFunction, Function3<Object, Object, Object, Object> {
        final Consumer<Table> render;

        Body(Consumer<Table> render) {
            this.render = render;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            render.accept((Table) composer);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            render.accept((Table) composer);
            return Unit.INSTANCE;
        }
    }

    /** The content lambda as the ComposableLambda the app's card and theme take. */
    static ComposableLambda lambda(Object content) {
        if (content == null || content instanceof ComposableLambda) {
            return (ComposableLambda) content;
        }
        return new DecayLayout(content, true, 0);
    }

    /** Opens a layout node (a column, row or box) under the current one; close ends it. */
    static LayoutNode open(Table composer, Modifier modifier, String layout) {
        LayoutNode node = composer.openNode(modifier);
        node.measurePolicy = layout;
        return node;
    }

    static void close(Table composer) {
        composer.closeNode();
    }

    /** A line of text in the given colour and size (0 leaves them to the text style). */
    static void text(Table composer, String text, long color, long fontSize, FontWeight weight) {
        int defaults = 0x3FFFE & ~(1 << 2) & ~(1 << 4) & ~(1 << 6);
        if (color == 0L) {
            defaults |= 1 << 2;
        }
        if (fontSize == 0L) {
            defaults |= 1 << 4;
        }
        if (weight == null) {
            defaults |= 1 << 6;
        }
        TextComposables.text(text == null ? "" : text, null, color, fontSize, weight, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, defaults);
    }

    /**
     * A clickable node labelled by its content description (an icon-like control) with the
     * handler and enabled flag.
     */
    static LayoutNode clickable(Table composer, Modifier modifier, Object onClick, boolean enabled, String label) {
        LayoutNode node = composer.openNode(modifier);
        node.onClick = click(onClick);
        node.enabled = enabled;
        if (label != null && !label.isEmpty()) {
            node.contentDescription = label;
        }
        return node;
    }

    /**
     * A 44-unit icon button: a clickable node described by label (what a person reads), tagged
     * with a test tag, holding the glyph of the icon catalogue in the tint.
     */
    static void iconButton(Table composer, String icon, String label, Object onClick, Modifier modifier,
                           boolean enabled, long tint) {
        composer.startReplaceableGroup(-1559337421);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        clickable(composer, NodeUpdater.testTag(SizeModifiers.size(base, 44.0F), "icon-" + icon), onClick, enabled,
                label);
        IconCatalog.drawIcon(icon, ModifierChain.wrap(EmptyModifier.INSTANCE), tint, 0.0F, composer, 0, 8);
        close(composer);
        composer.endGroup(false);
    }

    /** A modifier element that gives its node a content description (semantics). */
    static ModifierChain describe(Modifier modifier, String description) {
        return ModifierChain.of(modifier, new Description(description));
    }

    static final class Description implements Modifier, NodeElement {
        final String description;

        Description(String description) {
            this.description = description;
        }

        @Override
        public void applyTo(LayoutNode node) {
            node.contentDescription = description;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Description && java.util.Objects.equals(((Description) other).description, description);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(description);
        }
    }

    /**
     * A server timestamp (ISO-8601 with an offset or a date-time in UTC) as Beijing time,
     * "yyyy-MM-dd HH:mm"; a bare date stays as it is, blank gives "", anything unreadable is
     * shown as given.
     */
    static String time(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "";
        }
        String text = value.trim();
        java.time.ZoneId beijing = java.time.ZoneId.of("Asia/Shanghai");
        java.time.format.DateTimeFormatter out = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        try {
            return java.time.OffsetDateTime.parse(text).atZoneSameInstant(beijing).format(out);
        } catch (java.time.format.DateTimeParseException e) {
            // not an offset date-time
        }
        try {
            return java.time.LocalDateTime.parse(text).atZone(java.time.ZoneOffset.UTC).withZoneSameInstant(beijing)
                    .format(out);
        } catch (java.time.format.DateTimeParseException e) {
            // not a local date-time
        }
        try {
            return java.time.LocalDate.parse(text).toString();
        } catch (java.time.format.DateTimeParseException e) {
            return text;
        }
    }

    /** The restart block a composable stores in its scope: body again with the new composer. */
    static Function2<Object, Object, Object> restart(Consumer<Table> body) {
        return (c, f) -> {
            body.accept((Table) c);
            return Unit.INSTANCE;
        };
    }

    /** Ends a restart group and stores the restart block in the scope it returns, if any. */
    static void endRestart(Table composer, Consumer<Table> body) {
        RecomposeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = restart(body);
        }
    }

    /** A remembered value of the current group: the stored one, or a new one from factory. */
    static Object remember(Table composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A content lambda that runs content, or skips its group when the runtime says it need not run. */
    abstract static class Content implements ComposableFunction {
        @Override
        public final Object invoke(Object composer, Object changedArg) {
            int changed = (Integer) changedArg;
            if (((Table) composer).shouldExecute(changed & 1, (changed & 3) != 2)) {
                content((Table) composer);
            } else {
                ((Table) composer).skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }

        abstract void content(Table composer);
    }

    /** remember with one key: a new value when the key changed since the last pass. */
    static Object remember(Table composer, Object key, java.util.function.Supplier<Object> factory) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
