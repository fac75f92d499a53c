/*
 * "继续导入" of an unfinished import on the tools screen (kind 5, given the import's row): loads the
 * import batch and opens its preview (ActionExecutor's code 5, IdCommandTask 5).
 */
package unnamed;

import kotlin.Unit;

import org.json.JSONObject;

public final class ImportAction implements ValueProvider {
    public final BookViewModel viewModel;
    public final JSONObject row;
    public final int kind;

    public ImportAction(BookViewModel viewModel, JSONObject row, int kind) {
        this.viewModel = viewModel;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        switch (kind) {
            case 5:
                String id = DictionaryUtils.optStringOr(row, "id", "");
                viewModel.runRequest(new IdCommandTask(viewModel, id, null, 5), false);
                break;
        }
        return Unit.INSTANCE;
    }
}
