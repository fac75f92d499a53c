/*
 * Change handlers of the study settings dialog, each writing one study preference of the view
 * model and keeping it in the app preferences, by code: 4 the default pronunciation accent (the
 * chosen option's value, "us" or "uk"), 5 loop the word audio, 6 play the pronunciation by itself,
 * 7 show the meaning by itself (the switches' new Boolean).
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelToggle implements Function1<Object, Object> {
    public final BookViewModel viewModel;
    public final int code;

    public ViewModelToggle(BookViewModel viewModel, int code) {
        this.viewModel = viewModel;
        this.code = code;
    }

    @Override
    public Object invoke(Object value) {
        BookViewModel viewModel = this.viewModel;
        SharedPreferences.Editor editor = viewModel.preferences.edit();
        switch (code) {
            case 4:
                viewModel.accent.setValue((String) value);
                editor.putString("accent", (String) value);
                break;
            case 5:
                viewModel.loopAudio.setValue((Boolean) value);
                editor.putBoolean("loopAudio", (Boolean) value);
                break;
            case 6:
                viewModel.autoAudio.setValue((Boolean) value);
                editor.putBoolean("autoAudio", (Boolean) value);
                break;
            default:
                viewModel.autoMeaning.setValue((Boolean) value);
                editor.putBoolean("autoMeaning", (Boolean) value);
                break;
        }
        editor.apply();
        return Unit.INSTANCE;
    }
}
