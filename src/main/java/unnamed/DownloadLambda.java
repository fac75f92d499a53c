/*
 * The buttons of a finished export on the tools screen, handing the file to the screen's file
 * actions with what to do with it: kind 0 "预览" views it, 1 "下载" saves it where the user
 * chooses, 2 "打印" prints it, 3 "分享" shares it.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class DownloadLambda implements ValueProvider {
    public final Function2<Object, Object, Object> fileActions;
    public final JSONObject file;
    public final int kind;

    public DownloadLambda(Function2<Object, Object, Object> fileActions, JSONObject file, int kind) {
        this.fileActions = fileActions;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        String action;
        switch (kind) {
            case 0:
                action = "view";
                break;
            case 1:
                action = "save";
                break;
            case 2:
                action = "print";
                break;
            default:
                action = "share";
                break;
        }
        fileActions.invoke(file, action);
        return Unit.INSTANCE;
    }
}
