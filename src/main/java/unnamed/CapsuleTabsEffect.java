/*
 * Effect of StudyUiUtils.CapsuleTabs keyed on the selected tab and the drag flag: unless the
 * capsule is being dragged (the drag moves it itself), the indicator's position animates to the
 * selected tab with the capsule's spring.
 */
package unnamed;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public final class CapsuleTabsEffect extends AppSuspendTask implements ComposableFunction {
    public final IndexAnimation animation;
    public final int selected;
    public final SpringParams spring;
    public final StateHolder dragging;

    public CapsuleTabsEffect(IndexAnimation animation, int selected, SpringParams spring, StateHolder dragging,
                             Continuation completion) {
        super(2, completion);
        this.animation = animation;
        this.selected = selected;
        this.spring = spring;
        this.dragging = dragging;
    }

    @Override
    protected AppSuspendTask copy(Continuation completion) {
        return new CapsuleTabsEffect(animation, selected, spring, dragging, completion);
    }

    @Override
    protected Object step(int n, Object value) {
        if (n == 0 && !Boolean.TRUE.equals(dragging.getValue())) {
            return animation.animateTo((float) selected, spring);
        }
        return DONE;
    }
}
