/*
 * Runs either a batch commit or a single-row save against the import endpoints. `payload` and
 * `statusOutput` are typed `Any` and cast per kind: `MutableState<String>` when committing and
 * `JSONObject` when saving a row.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

// Kind 0 commits an import batch; any other kind saves one edited row of the batch.
class ImportCommitTask(
    private val kind: Int,
    private val viewModel: BookViewModel,
    private val batchId: String,
    private val nameInput: MutableState<String?>,
    private val errorOutput: MutableState<String?>,
    private val payload: Any,
    private val statusOutput: Any,
) {
    /**
     * A row save (kind 1) as JsonTask builds it, in the order of a compiled task: view model, batch
     * id, row, request body, editing state, error state and an unused continuation.
     */
    constructor(
        viewModel: BookViewModel,
        batchId: String,
        row: JSONObject,
        body: JSONObject,
        editing: MutableState<String?>,
        error: MutableState<String?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, viewModel, batchId, editing, error, row, body)

    suspend operator fun invoke() {
        if (kind == 0) {
            val json: JSONObject = viewModel.apiClient.executeRequest("/imports/commit", "POST", DictionaryUtils.buildJsonObject(
                *arrayOf(
                    Pair("batchId", batchId),
                    Pair("name", nameInput.value))
            )) as JSONObject
            viewModel.setOrderPayload(json.optObjectOrEmpty("preview"))
            errorOutput.value = null
            // A missing pendingCount counts as 0, so the flow goes straight to
            // `BookActionCoroutine` with the returned id.
            if (viewModel.getOrderPayload()!!.optIntOr("pendingCount", 0) <= 0) {
                viewModel.runRequest(BookActionCoroutine(viewModel, json.optStringOr("id", "")), true)
            } else {
                (payload as MutableState<String>).value = "needs"
                (statusOutput as MutableState<String>).value = "完整词条已导入，待补充词条保留。"
                // Otherwise the view switches to "needs" and reloads the first page of the batch.
                ComposeHelpers.loadImportPage(viewModel, batchId, payload as MutableState<String>, 1)
            }
        } else {
            // The batch id is URL-encoded, and a missing row number becomes 0.
            viewModel.apiClient.executeRequest("/imports/" + DictionaryUtils.urlEncode(batchId) + "/rows/" + (payload as JSONObject).optIntOr("row", 0), "PUT", statusOutput as JSONObject)
            nameInput.value = null
            ComposeHelpers.loadImportPageFromState(viewModel, batchId, errorOutput)
        }
    }
}
