/*
 * A screen action of ActionContinuation.kt as a suspend () -> Unit block the view model runs,
 * chosen by kind: kind 0 saves a file's bytes to the document the user picked (saveFile). The
 * completion argument is the null continuation its caller passes, as for the app's other suspend
 * blocks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ActionContinuation implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final Context context;
    public final Uri uri;
    public final byte[] bytes;
    public final int kind;

    public ActionContinuation(BookViewModel viewModel, Context context, Uri uri, byte[] bytes,
                              Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.uri = uri;
        this.bytes = bytes;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return ActionContinuationKt.saveFile(viewModel, context, uri, bytes,
                (Continuation<? super kotlin.Unit>) continuation);
    }
}
