/*
 * Results of the app shell's file launchers (MainScreens.drawAccountSettings).
 * Kind 1, the import launcher (a document picked to import, null when cancelled): the file is
 *   uploaded under its own name for an import preview, which then opens (uploadPreview).
 * Kind 2, the export launcher (the place chosen to save an exported file, null when cancelled):
 *   the file the tools screen is saving (the view model's savedFile, name and bytes) is written
 *   there (saveFile, which reports it saved); either way it stops waiting.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LauncherCallback implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final Context context;
    public final int kind;

    public LauncherCallback(Context context, BookViewModel viewModel) {
        this(viewModel, context, 1);
    }

    public LauncherCallback(BookViewModel viewModel, Context context, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        BookViewModel viewModel = this.viewModel;
        Context context = this.context;
        Uri uri = (Uri) result;
        switch (kind) {
            case 1: {
                if (uri == null) {
                    break;
                }
                String name = displayName(context, uri);
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> ActionContinuationKt.uploadPreview(viewModel, uri, name, c)), false);
                break;
            }
            default: {
                Pair<String, byte[]> pending = viewModel.savedFile.getValue();
                viewModel.savedFile.setValue(null);
                if (uri == null || pending == null) {
                    break;
                }
                byte[] bytes = pending.getSecond();
                viewModel.runRequest(new SuspendSteps(
                        (previous, c) -> ActionContinuationKt.saveFile(viewModel, context, uri, bytes, c)), false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The name the picked document has, or "import.csv" when the provider gives none. */
    static String displayName(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || name.trim().isEmpty()) {
            name = uri.getLastPathSegment();
        }
        return name == null || name.trim().isEmpty() ? "import.csv" : name;
    }
}
