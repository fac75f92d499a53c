/*
 * Part of the composition stand-in, no Compose counterpart: the one small reader of the node tree
 * (see LayoutNode), shared by the console host and the tests.
 *
 * - lines / screen print the screen: each text on its own line; each clickable as "[n] label"
 *   (its content description, else the texts inside it), with " (disabled)" or " (selected)"
 *   when so; each text field as "{n} label: value". Clickables and fields are numbered
 *   separately, from 1, in tree order.
 * - findClickable / findField find one by number or by text (exact label first, then a label
 *   containing the text, ignoring case).
 * - click calls a clickable's handler; type calls a field's change callback with the new text.
 *   Both then settle: the settle hook (set by the console host or a test, e.g. to idle
 *   Robolectric's main looper until background work is done) runs, so the recomposition the
 *   change scheduled has happened when they return.
 * The tree is taken from a ComposeHostView, or from the first ComposeHostView under a view (such
 * as an activity's decor view), afresh at each call.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenReader {

    /** Runs the main looper until the app's work is done; set by the console host or a test. */
    public static volatile Runnable settle;

    private ScreenReader() {
    }

    // ---------------------------------------------------------------- finding the tree

    /** The first ComposeHostView in view's hierarchy (view itself included), or null. */
    public static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root node shown under view (empty when no host is there). */
    public static LayoutNode rootOf(View view) {
        ComposeHostView host = findHost(view);
        return host == null ? new LayoutNode() : host.getRoot();
    }

    // ---------------------------------------------------------------- printing

    /** The screen under view as lines. */
    public static List<String> lines(View view) {
        return lines(rootOf(view));
    }

    /** The screen of a tree as lines. */
    public static List<String> lines(LayoutNode root) {
        List<Item> items = new ArrayList<>();
        collect(root, items, false);
        List<String> out = new ArrayList<>();
        for (Item item : items) {
            out.add(item.line());
        }
        return out;
    }

    /** The screen under view as text, a line each. */
    public static String screen(View view) {
        return String.join("\n", lines(view));
    }

    public static String screen(LayoutNode root) {
        return String.join("\n", lines(root));
    }

    // ---------------------------------------------------------------- finding and acting

    /** The clickable with number or label which under view, or null. */
    public static LayoutNode findClickable(View view, String which) {
        return find(rootOf(view), which, Item.CLICKABLE);
    }

    public static LayoutNode findClickable(LayoutNode root, String which) {
        return find(root, which, Item.CLICKABLE);
    }

    /** The field with number or label which under view, or null. */
    public static LayoutNode findField(View view, String which) {
        return find(rootOf(view), which, Item.FIELD);
    }

    public static LayoutNode findField(LayoutNode root, String which) {
        return find(root, which, Item.FIELD);
    }

    /** Clicks the clickable which under view and settles; false when there is none or it is disabled. */
    public static boolean click(View view, String which) {
        return click(findClickable(view, which));
    }

    /** Calls node's click handler and settles; false when it has none or is disabled. */
    public static boolean click(LayoutNode node) {
        if (node == null || node.onClick == null || !node.enabled) {
            return false;
        }
        Object handler = node.onClick;
        if (handler instanceof Function0) {
            ((Function0) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else if (handler instanceof Function1) {
            ((Function1) handler).invoke(node.selected == null ? Boolean.TRUE : !node.selected);
        } else {
            return false;
        }
        settle();
        return true;
    }

    /** Types text into the field which under view (replacing its value) and settles. */
    public static boolean type(View view, String which, String text) {
        return type(findField(view, which), text);
    }

    /** Calls node's change callback with text and settles; false when it is no enabled field. */
    public static boolean type(LayoutNode node, String text) {
        if (node == null || !(node.onValueChange instanceof Function1) || !node.enabled) {
            return false;
        }
        ((Function1) node.onValueChange).invoke(text);
        settle();
        return true;
    }

    /** Runs the settle hook, if any. */
    public static void settle() {
        Runnable hook = settle;
        if (hook != null) {
            hook.run();
        }
    }

    // ---------------------------------------------------------------- the walk

    private static LayoutNode find(LayoutNode root, String which, int kind) {
        List<Item> items = new ArrayList<>();
        collect(root, items, false);
        String wanted = which == null ? "" : which.trim();
        int number = -1;
        try {
            number = Integer.parseInt(wanted);
        } catch (NumberFormatException e) {
            // a label, not a number
        }
        for (Item item : items) {
            if (item.kind == kind && item.number == number) {
                return item.node;
            }
        }
        for (Item item : items) {
            if (item.kind == kind && item.label.equals(wanted)) {
                return item.node;
            }
        }
        String lower = wanted.toLowerCase(Locale.ROOT);
        for (Item item : items) {
            if (item.kind == kind && !lower.isEmpty() && item.label.toLowerCase(Locale.ROOT).contains(lower)) {
                return item.node;
            }
        }
        return null;
    }

    private static boolean isField(LayoutNode node) {
        return node.value != null || node.onValueChange != null;
    }

    private static boolean isClickable(LayoutNode node) {
        return node.onClick != null && !isField(node);
    }

    /** Walks the tree in order; inside a clickable or field its texts make its label instead. */
    private static void collect(LayoutNode node, List<Item> items, boolean inLabelled) {
        if (isField(node)) {
            items.add(Item.field(node, countOf(items, Item.FIELD) + 1, fieldLabel(node)));
            collectChildren(node, items, true);
            return;
        }
        if (isClickable(node)) {
            items.add(Item.clickable(node, countOf(items, Item.CLICKABLE) + 1, clickLabel(node)));
            collectChildren(node, items, true);
            return;
        }
        if (!inLabelled && node.text != null && !node.text.isEmpty()) {
            items.add(Item.text(node, node.text));
        }
        collectChildren(node, items, inLabelled);
    }

    private static void collectChildren(LayoutNode node, List<Item> items, boolean inLabelled) {
        for (LayoutNode child : node.children) {
            collect(child, items, inLabelled);
        }
    }

    private static int countOf(List<Item> items, int kind) {
        int count = 0;
        for (Item item : items) {
            if (item.kind == kind) {
                count++;
            }
        }
        return count;
    }

    private static String clickLabel(LayoutNode node) {
        if (node.contentDescription != null && !node.contentDescription.isEmpty()) {
            return node.contentDescription;
        }
        String texts = ownTexts(node);
        if (!texts.isEmpty()) {
            return texts;
        }
        return node.testTag != null ? node.testTag : "";
    }

    private static String fieldLabel(LayoutNode node) {
        if (node.label != null && !node.label.isEmpty()) {
            return node.label;
        }
        if (node.contentDescription != null && !node.contentDescription.isEmpty()) {
            return node.contentDescription;
        }
        StringBuilder sb = new StringBuilder();
        for (LayoutNode child : node.children) {
            appendTexts(child, sb);
        }
        String texts = sb.toString().trim();
        if (!texts.isEmpty() && !texts.equals(node.value)) {
            return texts;
        }
        return node.testTag != null ? node.testTag : "";
    }

    /** Texts of node and its descendants, leaving out nested clickables and fields. */
    private static String ownTexts(LayoutNode node) {
        StringBuilder sb = new StringBuilder();
        if (node.text != null && !node.text.isEmpty()) {
            sb.append(node.text);
        }
        for (LayoutNode child : node.children) {
            appendTexts(child, sb);
        }
        return sb.toString().trim();
    }

    private static void appendTexts(LayoutNode node, StringBuilder sb) {
        if (isClickable(node) || isField(node)) {
            return;
        }
        if (node.text != null && !node.text.isEmpty()) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(node.text);
        }
        for (LayoutNode child : node.children) {
            appendTexts(child, sb);
        }
    }

    /** One printed item. */
    private static final class Item {
        static final int TEXT = 0;
        static final int CLICKABLE = 1;
        static final int FIELD = 2;

        final int kind;
        final LayoutNode node;
        final int number;
        final String label;

        private Item(int kind, LayoutNode node, int number, String label) {
            this.kind = kind;
            this.node = node;
            this.number = number;
            this.label = label;
        }

        static Item text(LayoutNode node, String text) {
            return new Item(TEXT, node, 0, text);
        }

        static Item clickable(LayoutNode node, int number, String label) {
            return new Item(CLICKABLE, node, number, label);
        }

        static Item field(LayoutNode node, int number, String label) {
            return new Item(FIELD, node, number, label);
        }

        String line() {
            switch (kind) {
                case CLICKABLE: {
                    String line = "[" + number + "] " + label;
                    if (!node.enabled) {
                        line += " (disabled)";
                    } else if (Boolean.TRUE.equals(node.selected)) {
                        line += " (selected)";
                    }
                    return line;
                }
                case FIELD:
                    return "{" + number + "} " + label + ": " + (node.value == null ? "" : node.value)
                            + (node.enabled ? "" : " (disabled)");
                default:
                    return label;
            }
        }
    }
}
