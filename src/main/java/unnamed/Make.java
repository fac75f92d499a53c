/*
 * MainActivity's root content (kind 18, the activity): composes the app's root,
 * MainScreens.drawAccountSettings, with the view model the activity obtained in onCreate.
 */
package unnamed;

import com.qualevio.android.MainActivity;

import kotlin.Unit;

public final class Make implements ComposableFunction {
    /** 18: the activity's root content. */
    public final int kind;
    public final Object target;

    public Make(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            BookViewModel viewModel = ((MainActivity) target).viewModel;
            MainScreens.drawAccountSettings(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
