/*
 * Runs one view-model action chosen by a fixed integer code, which lets a single class serve as
 * many different callbacks. Most codes set the hint string or navigate to a named route. Others
 * toggle the menu, set an error message, record a study, reload or launch a background task.
 * getValue always returns Unit, so callers use it only for its side effect, and every call repeats
 * the action.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class NavigationAction implements ValueProvider {
    /**
     * Selects the branch in getValue, and any code above 28 falls to the default, which clears the
     * hint.
     */
    public final int action;
    public final BookViewModel viewModel;

    public NavigationAction(BookViewModel studyViewModel, int i) {
        this.action = i;
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object getValue() {
        BookViewModel studyViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Setting hint replaces the previous value, and the clearing branches write an
                // empty string.
                studyViewModel.hint.setValue("notices");
                break;
            case 1:
                studyViewModel.goBack();
                break;
            case 2:
                studyViewModel.hint.setValue("new-book");
                break;
            case 3:
                studyViewModel.menuExpanded.setValue(Boolean.TRUE);
                break;
            case 4:
                studyViewModel.menuExpanded.setValue(Boolean.FALSE);
                break;
            case 5:
                BookViewModel.startUnit$default(studyViewModel, "vocabulary", null, 6);
                break;
            case 6:
                studyViewModel.refreshScreen();
                break;
            case 7:
                studyViewModel.runRequest(new StudyTask(3, studyViewModel, null), false);
                break;
            case 8:
                studyViewModel.navigate("login");
                break;
            case 9:
                // While the hint is close-account and a load is running, nothing happens.
                // Otherwise a non-blank hint is cleared first. With no hint, a finished study only
                // clears the busy flag and an unfinished one goes back. For example, hint logout
                // is cleared to empty, and with an unfinished study a second call then goes back.
                if (!ObjectUtils.areEqual(studyViewModel.getHint(), "close-account") || !studyViewModel.isLoading()) {
                    if (!StringUtils.isBlank(studyViewModel.getHint())) {
                        studyViewModel.hint.setValue("");
                    } else if (studyViewModel.isStudyFinished()) {
                        studyViewModel.setBusy(false);
                    } else {
                        studyViewModel.goBack();
                    }
                }
                break;
            case 10:
                studyViewModel.recordStudy(1, 1, "book", "poster", "PNG");
                break;
            case 11:
                studyViewModel.hint.setValue("logout");
                break;
            case 12:
                // Codes 12 and 18 set the same error message.
                studyViewModel.setErrorMessage("无法打开备案查询，请检查设备是否安装了浏览器。");
                break;
            case 13:
                studyViewModel.navigate("help");
                break;
            case 14:
                studyViewModel.navigate("member");
                break;
            case 15:
                studyViewModel.navigate("forgot");
                break;
            case 16:
                // Codes 8, 16 and 17 all navigate to login.
                studyViewModel.navigate("login");
                break;
            case 17:
                studyViewModel.navigate("login");
                break;
            case 18:
                studyViewModel.setErrorMessage("无法打开备案查询，请检查设备是否安装了浏览器。");
                break;
            case 19:
                studyViewModel.hint.setValue("reset-learning");
                break;
            case 20:
                // Replaces settings with a JSON object holding kind set to privacy before the hint
                // changes, so the new settings are already stored when hint becomes legal.
                JSONObject buildJsonObject = DictionaryUtils.buildJsonObject(new IconSpec("kind", "privacy"));
                studyViewModel.settings.setValue(buildJsonObject);
                studyViewModel.hint.setValue("legal");
                break;
            case 21:
                studyViewModel.hint.setValue("close-account");
                break;
            case 22:
                studyViewModel.hint.setValue("");
                break;
            case 23:
                studyViewModel.hint.setValue("");
                break;
            case 24:
                // Reads id from the current settings, falling back to an empty string, and passes
                // it as a one-element list, so the task sees whatever settings were last written.
                List ids = ArrayUtils.listOf(DictionaryUtils.optStringOr(studyViewModel.getSettings(), "id", ""));
                studyViewModel.runRequest(new PackageListTask(studyViewModel, ids, null, 4), false);
                break;
            case 25:
                studyViewModel.hint.setValue("");
                break;
            case 26:
                String optStringOr = DictionaryUtils.optStringOr(studyViewModel.getSettings(), "id", "");
                // Uses the same id lookup as code 24 but passes it as a single string.
                studyViewModel.runRequest(new PackageTask(null, studyViewModel, optStringOr), false);
                break;
            case 27:
                studyViewModel.runRequest(new SessionTask(3, studyViewModel, null), false);
                break;
            case 28:
                studyViewModel.runRequest(new SessionTask(1, studyViewModel, null), false);
                break;
            default:
                studyViewModel.hint.setValue("");
                break;
        }
        return unit;
    }
}
