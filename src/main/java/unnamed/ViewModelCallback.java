/*
 * Callbacks on the view model, by code:
 * - 0, the result of the notification-permission request (granted or not): playback goes on
 *   either way; granted to 开启提醒's request, the daily study reminder is turned on
 *   (ReminderNotifier).
 * - 1, the bottom bar's tab choice: the tab becomes the current tab and its screen opens as a
 *   fresh start (the back stack is dropped).
 * - 2, the picked avatar image (a document Uri, null when cancelled): uploaded as the profile's
 *   avatar (POST /profile/avatar, one multipart file part; the server checks its size), then the
 *   dashboard is reloaded so the new avatar shows.
 * - 17, the home screen's listening card: opens the listening screen.
 * - 18, the home screen's due-review card: starts a review session on the book chosen for review.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallback implements ValueProvider, Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final int code;

    public ViewModelCallback(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        if (code == 17) {
            viewModel.navigate("listen");
        } else if (code == 18) {
            String bookId = viewModel.resolveBookId("study-review");
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> new AccountActionLambda(viewModel, "review", bookId, 3).invoke(c)), false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object result) {
        BookViewModel viewModel = this.viewModel;
        if (code == 0) {
            if (ReminderNotifier.requested && Boolean.TRUE.equals(result)) {
                ReminderNotifier.prepareContext(viewModel.getApplication());
                ReminderNotifier.finishContext(viewModel.getApplication());
            }
            ReminderNotifier.requested = false;
        } else if (code == 1) {
            String tab = (String) result;
            viewModel.currentTab.setValue(tab);
            viewModel.navigate(tab);
            viewModel.navigationStack.clear();
        } else if (code == 2 && result instanceof Uri) {
            Uri uri = (Uri) result;
            Context context = viewModel.getApplication();
            String type = context.getContentResolver().getType(uri);
            String mime = type == null ? "image/jpeg" : type;
            String name = "avatar" + (mime.endsWith("png") ? ".png" : ".jpg");
            viewModel.runRequest(new SuspendSteps(
                    (previous, c) -> viewModel.loadResource(uri, 10 * 1024 * 1024, c),
                    (previous, c) -> BookViewModelKt.multipart(viewModel.apiClient, (byte[]) previous,
                            "/profile/avatar", name, mime, c),
                    (previous, c) -> viewModel.loadDashboard(c)), true);
        }
        return Unit.INSTANCE;
    }
}
