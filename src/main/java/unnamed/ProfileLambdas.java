/*
 * "Save profile" of the profile form (kind 0): saves the typed nickname and e-mail and the chosen
 * avatar (ActionContinuation.saveProfile: PUT /profile/details, then the dashboard is reloaded and
 * "资料已保存" shown). An empty field is sent as absent, leaving that detail as it is.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class ProfileLambdas implements ValueProvider {
    public final BookViewModel viewModel;
    public final MutableState nickname;
    public final MutableState email;
    public final MutableState avatar;
    public final int kind;

    public ProfileLambdas(BookViewModel viewModel, MutableState nickname, MutableState email, MutableState avatar,
            int kind) {
        this.viewModel = viewModel;
        this.nickname = nickname;
        this.email = email;
        this.avatar = avatar;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        BookViewModel viewModel = this.viewModel;
        String name = text(nickname);
        String mail = text(email);
        String picture = text(avatar);
        viewModel.runRequest(new SuspendSteps(
                (previous, c) -> ActionContinuationKt.saveProfile(viewModel, name, mail, picture, c)), false);
        return Unit.INSTANCE;
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        String text = value == null ? "" : value.toString().trim();
        return text.isEmpty() ? null : text;
    }
}
