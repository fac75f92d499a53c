/*
 * Runs one of many small callbacks, chosen by an integer kind, each reading its two inputs from
 * the fields first and second. A caller builds an instance with a kind and two arguments, then
 * calls getValue, which casts the arguments to the types that kind expects and runs its body. The
 * fields are final, so each instance always runs the same body on the same objects, and any state
 * it changes lives in the objects it was given. Most kinds return the shared value Unit.INSTANCE, while a
 * few return a computed result, a boolean or a new holder.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

// A single closure type for many small lambdas; kind selects which body runs.
public final class TaskRunnable implements ValueProvider {
    /**
     * Picks the branch in getValue; 0 to 28 each have their own body, and every other value,
     * negatives included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast made by the branch that kind selects, or getValue
     * throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the result of the branch picked by kind; a wrong pairing of kind and argument types
     * fails only here, not at construction.
     */
    @Override
    public final Object getValue() {
        return switch (kind) {
            case 0 -> KeyHandler.handleKey((KeyHandler) first, (KeyEvent) second);
            case 1 -> {
                DragState drag = (DragState) first;
                NodeBoundsHelper helper = (NodeBoundsHelper) second;

                // Deltas are zero when a source or its previous reading is missing, so the first
                // call only records a baseline and moves nothing.
                FloatSource xSource = drag.xSource;
                FloatSource ySource = drag.ySource;
                Float prevX = drag.lastX;
                Float prevY = drag.lastY;
                // Example: a previous lastX of 10 and a current x reading of 14 give dx 4, which
                // takes the update path below.
                float dx = (xSource != null && prevX != null)
                        ? ((Number)xSource.provider.getValue()).floatValue() - prevX.floatValue() : 0f;
                float dy = (ySource != null && prevY != null)
                        ? ((Number)ySource.provider.getValue()).floatValue() - prevY.floatValue() : 0f;
                // Bounds and layout are redone only when the position really changed; a zero delta
                // on both axes skips straight to storing the new readings.
                if (dx != 0f || dy != 0f) {
                    int slot = helper.findSlot(drag.nodeId);
                    UiNode startNode = (UiNode) helper.getNodeTable().get(helper.startId);
                    if (startNode != null) {
                        // An IllegalStateException while setting screen bounds is swallowed, so a
                        // failed update of one wrapper does not stop the other or the relayout.
                        try {
                            AccessibilityNodeWrapper startWrapper = helper.startWrapper;
                            if (startWrapper != null) {
                                Rect rect = helper.boundsOf(startNode);
                                startWrapper.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    UiNode endNode = (UiNode) helper.getNodeTable().get(helper.endId);
                    if (endNode != null) {
                        try {
                            AccessibilityNodeWrapper endWrapper = helper.endWrapper;
                            if (endWrapper != null) {
                                Rect rect = helper.boundsOf(endNode);
                                endWrapper.info.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    // Invalidated after both wrappers get fresh bounds, so the next draw uses the
                    // updated positions.
                    helper.view.invalidate();
                    UiNode node = (UiNode) helper.getNodeTable().get(slot);
                    if (node != null) {
                        NodeHolder holder = node.state;
                        if (holder != null) {
                            nh0 layoutNode = holder.layoutNode;
                            if (layoutNode != null) {
                                // A setter is bound only for the axes that have a source, and
                                // applyLayout runs even if only one of them does.
                                if (xSource != null) {
                                    helper.leftSetter.set(slot, xSource);
                                }
                                if (ySource != null) {
                                    helper.topSetter.set(slot, ySource);
                                }
                                helper.applyLayout(layoutNode);
                            }
                        }
                    }
                }
                // Readings are stored even when nothing moved, so the next call measures its delta
                // from the latest position.
                if (xSource != null) {
                    drag.lastX = (Float) xSource.provider.getValue();
                }
                if (ySource != null) {
                    drag.lastY = (Float) ySource.provider.getValue();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((Holder) first).value = ((ValueProvider) second).getValue();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ((Updater) first).apply(second);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                PermissionRequester requester = (PermissionRequester) first;
                Context context = (Context) second;

                // On SDK 33 and above, the runtime permission is requested; older versions call
                // the two ReminderNotifier methods on the context, in that order, instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    ReminderNotifier.requested = true;
                    requester.request("android.permission.POST_NOTIFICATIONS");
                } else {
                    ReminderNotifier.prepareContext(context);
                    ReminderNotifier.finishContext(context);
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                Releasable releasable = (Releasable) first;
                BookViewModel vm = (BookViewModel) second;

                // Released first, whichever branch follows.
                releasable.release();
                // On the "study" screen an answer is recorded with the view model's last rating;
                // any other screen is refreshed instead.
                if (ObjectUtils.areEqual(vm.currentScreen(), "study")) {
                    BookViewModel.recordAnswer(vm, vm.lastRating, null, 4);
                } else {
                    vm.refreshScreen();
                }
                yield Unit.INSTANCE;
            }
            case 6 -> {
                (((BookViewModel)first)).navigate((String)((List<?>)second).get(0));
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Context context = (Context)first;
                MutableState flag = (MutableState)second;

                // Places a fixed plain-text clip with a fixed label, then sets the flag to false.
                context.getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText("工信部备案查询网址", "https://beian.miit.gov.cn/"));
                flag.setValue(false);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                ((Holder2)first).provider = (ValueProvider)second;
                yield Unit.INSTANCE;
            }
            case 9 -> {
                Measurer box = (Measurer)first;
                LayoutScope scope = (LayoutScope)second;
                box.measuredSize = box.measurePolicy.measure(scope.root.getDensity(), scope.getLayoutDirection(), scope);
                yield Unit.INSTANCE;
            }
            case 10 -> {
                Selection selection = (Selection)first;
                MutableState flag = (MutableState)second;
                // Writes the new selection only when its key is not the same or its value is not
                // equal, so an identical selection causes no extra state write.
                if (!zn1.same(selection.key, ((Selection)flag.getValue()).key)
                    || !ObjectUtils.areEqual(selection.value, ((Selection)flag.getValue()).value)) {
                    flag.setValue(selection);
                }
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Modifiers modifiers = (Modifiers)first;
                Builder fallback = (Builder)second;
                // A null modifiers object returns the fallback unchanged.
                if (modifiers != null) {
                    df1 handlers = modifiers.handlers;
                    boolean empty = handlers.isEmpty();
                    Builder builder = modifiers.builder;
                    // Handlers run in list order on one holder seeded with the current builder, so
                    // each sees what the previous one left; with no handlers the builder stays as
                    // it was.
                    if (!empty) {
                        ValueHolder holder = new ValueHolder(builder);
                        int size = handlers.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1)handlers.get(index)).invoke(holder);
                        }
                        builder = holder.current;
                    }

                    // The result is stored back on modifiers even when it is null, and the
                    // fallback is returned only in that null case.
                    modifiers.builder = builder;
                    if (builder != null) {
                        fallback = builder;
                    }
                }
                yield fallback;
            }
            case 12 -> {
                ls scope = (ls)first;
                gp1 job = (gp1)second;
                // Yields true right after launching, without waiting for the launched body.
                CoroutineBuilder.launch(scope, null, new LaunchBody(job, null, 0), 3);
                yield true;
            }
            case 13 -> {
                ValueProvider provider = (ValueProvider)first;
                Request request = (Request)second;
                // A non-null result from the provider wins over the request.
                if (provider != null) {
                    a51 res = (a51)provider.getValue();
                    if (res != null) {
                        yield res;
                    }
                }

                // A disabled config drops the request, so the result is null unless the provider
                // gave one.
                if (!request.getConfig().enabled) {
                    request = null;
                }

                if (request != null) {
                    // The returned pair always starts at 0 and ends at the request's position
                    // converted to a long.
                    yield lx1.of(0L, CoroutineBuilder.toLongValue(request.position));
                }

                yield null;
            }
            case 14 -> {
                EventHandler handler = (EventHandler)first;
                Event event = (Event)second;
                handler.callback.invoke(event);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                Table table = ((Pending)first).table;
                Slots slots = table.slots;
                Cursor2 cursor = slots.openCursor();
                GroupLocation location = null;
                try {
                    // Find the first group whose key, or one of whose data slots, is the target.
                    search:
                    for (int group = 0; group < slots.size; group++) {
                        if (cursor.isGroupStart(group)) {
                            Object key = cursor.keyAt(group);
                            // A slot matches when it is the target itself or a Key whose value is
                            // the target; both tests use identity, not equals.
                            if (key == second || (key instanceof Key ? ((Key)key).value : null) == second) {
                                // A match on the group key gives a location with no data index;
                                // the inner loop's labelled break leaves both loops at the first
                                // data match.
                                location = new GroupLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = cursor.groups;
                        int dataBase = Arrays2.groupDataIndex(groups, group);
                        int nextGroup = group + 1;
                        // Groups take five ints each, and index 4 of a group holds where its data
                        // starts; the last group ends at dataSize instead. Example: a base of 10
                        // and 14 at index 3*5+4 for group 3 mean group 2 has 4 data slots.
                        int dataCount = (nextGroup < cursor.groupCount
                            ? groups[nextGroup * 5 + 4]
                            : cursor.dataSize) - dataBase;
                        for (int dataIndex = 0; dataIndex < dataCount; dataIndex++) {
                            Object candidate = cursor.dataAt(group, dataIndex);
                            if (candidate == second || (candidate instanceof Key ? ((Key)candidate).value : null) == second) {
                                location = new GroupLocation(group, dataIndex);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The cursor is closed even when a cast or lookup throws during the scan.
                    cursor.close();
                }

                List range;
                if (location != null) {
                    int startIndex = location.group;
                    Integer endIndex = location.dataIndex;
                    // A second cursor is opened because the first was already closed after the
                    // search.
                    Cursor2 indexCursor = slots.openCursor();
                    ArrayList indexes;
                    try {
                        indexes = Lookup.findNodeIndexes(indexCursor, startIndex, endIndex);
                    }
                    finally {
                        indexCursor.close();
                    }
                    range = nl.toList(indexes, table.getSlotRange());
                } else {
                    range = CollectionsKt.emptyList();
                }
                yield new bp(range, table.root);
            }
            case 16 -> {
                long value = StudyUiUtils.roundPackedFloats(((Reader2)first).readValue((Density2)(((ValueProvider)second).getValue())));
                yield new LongValue(value);
            }
            case 17 -> {
                TextContextMenuItem item = (TextContextMenuItem)first;
                cf event = (cf)second;
                item.onClick.invoke(event);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                Context context = (Context)first;
                BookViewModel vm = (BookViewModel)second;

                // Only an Activity context starts the checkout; any other context does nothing.
                Activity activity = context instanceof Activity ? (Activity)context : null;

                if (activity != null) {
                    // Throws NullPointerException here when vm is null, before any coroutine is
                    // built.
                    vm.getClass();
                    vm.runIfOnline(new PaymentCheckoutCoroutine(vm, activity, null), false);
                }
                yield Unit.INSTANCE;
            }
            case 19 -> {
                ((Holder)first).value = ((Source)second).getCurrent();
                yield Unit.INSTANCE;
            }
            case 20 -> {
                ((Holder)first).value =
                    StudyComposables
                        .getCompositionLocalValue((Transform)second, w01.defaultDispatcher);
                yield Unit.INSTANCE;
            }
            case 21 -> {
                Session session = (Session)first;
                ((MutableState)second).setValue("");
                Session.clearSession(session);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                ((Dispatcher)first).dispatch((BaseNode)second);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                JSONObject source = (JSONObject)first;
                try {
                    ((MutableState)second).setValue(new JSONObject(source.toString()));
                } catch (JSONException e) {
                    // rethrow never returns; wrapping it in throw only lets this branch end
                    // without yielding.
                    throw rethrow(e);
                }
                yield Unit.INSTANCE;
            }
            case 24 -> {
                nh0 layoutNode = (nh0)first;
                Holder holder = (Holder)second;
                wt0 chain = layoutNode.nodeChain;
                // The tail's aggregate mask shows whether any node in the chain has bit 8, so a
                // chain without one is skipped without walking it.
                if ((chain.tail.aggregateChildMask & 8) != 0) {
                    BaseNode head = chain.head;
                    for (BaseNode current = head; current != null; current = current.next) {
                        if ((current.kindMask & 8) != 0) {
                            BaseNode node = current;
                            NodeList stack = null;
                            // A depth-first walk: node is the current candidate, and stack keeps
                            // the branches still to visit.
                            while (node != null) {
                                if (node instanceof ListenableState) {
                                    ListenableState listenable = (ListenableState)node;
                                    if (listenable.isPreview()) {
                                        // A preview node replaces holder.value with new Flags that
                                        // have preview set, so a later locked node sets its flag
                                        // on that object.
                                        Flags flags = new Flags();
                                        holder.value = flags;
                                        flags.preview = true;
                                    }

                                    if (listenable.isLocked()) {
                                        ((Flags)holder.value).locked = true;
                                    }

                                    listenable.attachListener((Drawer)holder.value);
                                } else if ((node.kindMask & 8) != 0 && node instanceof ku) {
                                    BaseNode current2 = ((ku)node).delegate;
                                    int size = 0;
                                    while (current2 != null) {
                                        if ((current2.kindMask & 8) != 0) {
                                            size++;
                                            if (size == 1) {
                                                node = current2;
                                            } else {
                                                // The stack is made lazily at sixteen slots, only
                                                // once a second matching child appears; the child
                                                // held in node is then pushed too, so no child is
                                                // lost.
                                                if (stack == null) {
                                                    stack = new NodeList(new BaseNode[16]);
                                                }

                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }

                                                stack.add(current2);
                                            }
                                        }
                                        current2 = current2.sibling;
                                    }

                                    if (size == 1) {
                                        continue;
                                    }
                                }

                                // Runs after a listenable node, a non-matching node, or a delegate
                                // with zero or several matches; it takes the next pending node to
                                // visit.
                                BaseNode popped = Coroutines.pop(stack);
                                node = popped;
                            }
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 25 -> {
                ((Function1)first).invoke((String)second);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                String value = (String)first;
                State state = (State)second;
                String selected;
                if (value != null) {
                    // Only "female" or "male" are kept; any other string, like null, falls back to
                    // the voice currently selected in state.
                    if (ArraysKt.asList(new String[]{"female", "male"}).contains(value)) {
                        selected = value;
                    } else {
                        selected = null;
                    }

                    if (selected == null) {
                        selected = ((ListeningVoiceState)state.getValue()).selected;
                    }
                } else {
                    selected = ((ListeningVoiceState)state.getValue()).selected;
                }
                // A new holder is built on every call, seeded with the chosen voice.
                yield HelpUiUtils.newStateHolder((Object)selected);
            }
            case 27 -> {
                String value = (String)first;
                ((MutableState)second).setValue(value);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                ModalSheetState sheet = (ModalSheetState)first;
                ls scope = (ls)second;
                // Launches only if the sheet's confirm check accepts PartiallyExpanded, and yields
                // true either way.
                if ((Boolean)sheet.anchoredState.confirmValue.invoke(SheetValue.PartiallyExpanded)) {
                    CoroutineBuilder.launch(scope, null, new WorkerRunner(sheet, null, 7), 3);
                }
                yield true;
            }
            default -> {
                Gate gate = (Gate)first;
                Completion completion = (Completion)second;
                // Completes only when the gate's counter is zero; otherwise this call does nothing
                // and the completion stays pending.
                if (((Counter)gate.counter).get() == 0) {
                    completion.complete();
                }

                yield Unit.INSTANCE;
            }
        };
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call, so a checked exception leaves without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
