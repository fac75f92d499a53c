/*
 * Packs five unrelated callbacks into one Function1, with branch choosing which one invoke runs.
 * Each branch casts the four captured Objects and the argument to its own types, so payload,
 * owner, target and source hold different things per branch. Branch 2 and the default both track a
 * drag through DragState, a Ref holding the last applied position, and a condition that clears
 * dragging. Branch 3 steps a list of timeline entries once per frame. A branch number must be
 * paired with objects of exactly the types that branch casts, or invoke throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionLambda implements Function1 {
    public final int branch;
    public final Object payload;
    public final Object owner;
    public final Object target;
    public final Object source;

    /**
     * Always selects branch 3. The arguments land in slots whose names differ from the parameter
     * names, which is where branch 3 reads them back.
     */
    public StateActionLambda(MutableState source, AnimationState payload, Ref target, CoroutineScope owner) {
        this.branch = 3;
        this.source = source;
        this.payload = payload;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0: {
                Column column = (Column) this.payload;
                CoroutineScope scope = (CoroutineScope) this.owner;
                FloatSetter setter = (FloatSetter) this.target;
                MutableState visible = (MutableState) this.source;
                Duration delay = (Duration) value;
                // The setter receives the column's current value and the visible flag turns true
                // before AnimationAction is launched on the scope.
                setter.setFloatValue(((Number) column.currentValue()).floatValue());
                visible.setValue(Boolean.TRUE);
                CoroutineBuilder.launch(scope, null, new AnimationAction(column, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Session session = (Session) this.payload;
                Channel channel = (Channel) this.owner;
                Selection selection = (Selection) this.target;
                Anchor anchor = (Anchor) this.source;
                Event event = (Event) value;
                // Only an attached session gets a new subscription, but Result(1) is returned
                // either way, so the result does not show whether binding happened.
                if (session.isAttached()) {
                    InsetsAnimationState animation = session.animation;
                    ResultCallback animationStarted = session.animationStarted;
                    ResultCallback animationFinished = session.finished;
                    // The holder goes to the Notifier empty and is filled once the Subscription
                    // exists. The listener is needed by bind, while the subscription is built
                    // afterward from the bound binder.
                    Holder subscriptionHolder = new Holder();
                    Notifier animationListener = new Notifier(animation, animationStarted, subscriptionHolder, 17);
                    Binder binder = channel.initialBinder;
                    binder.bind(selection, anchor, animationListener, animationFinished);
                    Subscription subscription = new Subscription(channel, binder);
                    channel.current.set(subscription);
                    subscriptionHolder.value = subscription;
                    session.pending = subscription;
                    return new Result(1);
                }
                return new Result(1);
            }
            case 2: {
                Ref lastValue = (Ref) this.payload;
                Decay fling = (Decay) this.owner;
                Ref previousValue = (Ref) this.target;
                Owner layoutProbe = (Owner) this.source;
                DragState dragState = (DragState) value;
                // This is the delta since the last applied position, which the fling then smooths.
                // lastValue moves to the raw position whatever the outcome.
                float rawDelta = ((Number) dragState.position.getValue()).floatValue() - lastValue.value;
                float smoothedDelta = fling.apply(rawDelta);
                lastValue.value = ((Number) dragState.position.getValue()).floatValue();
                previousValue.value = ((Number) dragState.scaler.mapper.invoke(dragState.amount)).floatValue();
                // A gap above 0.5 ends the drag. For example, raw 10.0 and smoothed 9.2 differ by
                // 0.8, so dragging turns false and onEnd is read. A gap of 0.3 keeps the drag
                // running.
                if (Math.abs(rawDelta - smoothedDelta) > 0.5f) {
                    dragState.dragging.setValue(Boolean.FALSE);
                    dragState.onEnd.getValue();
                }
                layoutProbe.getClass();
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState scope = (MutableState) this.source;
                AnimationState animationState = (AnimationState) this.payload;
                Ref previousValue = (Ref) this.target;
                CoroutineScope controller = (CoroutineScope) this.owner;
                // The argument is the frame time. When the MutableState holds a clock State, that
                // clock's value is used for playback instead.
                long now = ((Long) value).longValue();
                State clock = (State) scope.getValue();
                long currentTime = clock != null ? ((Number) clock.getValue()).longValue() : now;
                long startTime = animationState.startTime;
                NodeList entries = animationState.nodes;
                // A restart happens when startTime is still Long.MIN_VALUE or when the context's
                // duration scale differs from the stored one. It anchors startTime to the frame
                // time and flags every entry to re-base its offset.
                if (startTime == Long.MIN_VALUE || previousValue.value != Coroutines.durationScale(controller.getCoroutineContext())) {
                    animationState.startTime = now;
                    Object[] restartEntries = entries.items;
                    int entryCount = entries.count;
                    for (int index = 0; index < entryCount; index++) {
                        ((TimelineEntry) restartEntries[index]).restart = true;
                    }
                    previousValue.value = Coroutines.durationScale(controller.getCoroutineContext());
                }
                float scale = previousValue.value;
                // A zero scale skips the division entirely. Every entry snaps to its spec's
                // initial value and is flagged to restart, so it re-bases once a non-zero scale
                // returns.
                if (scale == 0.0f) {
                    Object[] resetEntries = entries.items;
                    int entryCount = entries.count;
                    for (int index = 0; index < entryCount; index++) {
                        TimelineEntry entry = (TimelineEntry) resetEntries[index];
                        Object initialValue = entry.spec.initial;
                        entry.state.setValue(initialValue);
                        entry.restart = true;
                    }
                } else {
                    // Example: a start of 1000, a current time of 1600 and a scale of 2.0 give a
                    // playTime of 600 / 2.0 = 300.
                    long playTime = (long) ((currentTime - animationState.startTime) / scale);
                    Object[] activeEntries = entries.items;
                    int entryCount = entries.count;
                    boolean allFinished = true;
                    for (int index = 0; index < entryCount; index++) {
                        TimelineEntry entry = (TimelineEntry) activeEntries[index];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.control.active.setValue(Boolean.FALSE);
                            // A restarting entry takes the current play time as its offset, so its
                            // elapsed time is 0 on this frame.
                            if (entry.restart) {
                                entry.restart = false;
                                entry.startOffset = playTime;
                            }
                            long elapsed = playTime - entry.startOffset;
                            Object animatedValue = entry.spec.value(elapsed);
                            entry.state.setValue(animatedValue);
                            finished = entry.spec.isDone(elapsed);
                            entry.finished = finished;
                        }
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    // True while any entry is unfinished. False once all entries have finished, or
                    // when there are no entries.
                    animationState.running.setValue(true ^ allFinished);
                }
                return Unit.INSTANCE;
            }
            default: {
                Ref lastValue = (Ref) this.payload;
                Velocity canConsume = (Velocity) this.owner;
                Fling fling = (Fling) this.target;
                Stop passesThreshold = (Stop) this.source;
                DragState dragState = (DragState) value;
                MutableStateValue position = dragState.position;
                ValueProvider onEnd = dragState.onEnd;
                MutableStateValue dragging = dragState.dragging;
                float rawDelta = ((Number) position.getValue()).floatValue() - lastValue.value;
                // Only a delta that canConsume fully absorbs, within the near-zero tolerance,
                // advances lastValue.
                if (!HelpUiUtils.isNearZero(rawDelta)) {
                    float consumedDelta = canConsume.consume(fling, rawDelta);
                    // Any unconsumed remainder ends the drag and returns before lastValue or the
                    // threshold is touched.
                    if (!HelpUiUtils.isNearZero(rawDelta - consumedDelta)) {
                        dragging.setValue(Boolean.FALSE);
                        onEnd.getValue();
                        return Unit.INSTANCE;
                    }
                    lastValue.value += rawDelta;
                }
                // This also runs when the delta was near zero, so a position already past the
                // threshold ends the drag.
                if (((Boolean) passesThreshold.invoke(lastValue.value)).booleanValue()) {
                    dragging.setValue(Boolean.FALSE);
                    onEnd.getValue();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StateActionLambda(Object payload, Object owner, Object target, Object source, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.owner = owner;
        this.target = target;
        this.source = source;
    }
}
