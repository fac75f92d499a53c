/*
 * "Download CSV template" of the tools screen's import panel (kind 10): hands the built-in import
 * template (an export marked as template, format CSV) to the screen's file action with "save",
 * which asks where to write it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class ResourceAction implements ValueProvider {
    public final int kind;
    public final ComposableFunction fileAction;

    public ResourceAction(int kind, ComposableFunction fileAction) {
        this.kind = kind;
        this.fileAction = fileAction;
    }

    @Override
    public Object getValue() {
        JSONObject template = new JSONObject();
        try {
            template.put("template", true);
            template.put("format", "CSV");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        fileAction.invoke(template, "save");
        return Unit.INSTANCE;
    }
}
