/*
 * Text toolbar controller anchored to a view. It builds three ToolbarAction callbacks bound to
 * itself, with the first wrapped in a LazyChannel, and runs each search request through its own
 * TaskQueue.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TextToolbarController implements TextToolbar {
    public final View anchor;
    public final Function1 onAction;
    public final TaskQueue queue;
    public final LazyChannel lazyChannel;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;
    /**
     * menuState, actionMode and pendingHide are the controller's mutable state; everything else is
     * fixed at construction.
     */
    public MenuState menuState;
    public ActionMode actionMode;
    public Runnable pendingHide;
    public final ValueProvider scope;

    public TextToolbarController(View view, Function1 function1, ValueProvider scope) {
        this.anchor = view;
        this.onAction = function1;
        this.scope = scope;
        this.queue = new TaskQueue();
        // ToolbarAction kind 0 is wrapped lazily, while kinds 1 and 2 become the show and hide
        // actions.
        this.lazyChannel = new LazyChannel(new ToolbarAction(this, 0));
        this.showAction = new ToolbarAction(this, 1);
        this.hideAction = new ToolbarAction(this, 2);
    }

    @Override // unnamed.TextToolbar
    public final Object enqueueSuspend(Reader2 reader, SuspendLambda continuation) {
        SearchRequest request = new SearchRequest(this, reader, null, 1);
        TaskQueue queue = this.queue;
        queue.getClass();
        // The request runs in a ListeningSyncCoroutine bound to this controller's queue. The
        // suspension marker is returned unchanged so the caller suspends; any other result becomes
        // Unit.
        Object block = ContextHelper.withContext(new ListeningSyncCoroutine(DispatchMode.Default, queue, request, null, 3), continuation);
        if (block == EmptyKeyValue.COROUTINE_SUSPENDED) {
            return block;
        }
        return Unit.INSTANCE;
    }
}
