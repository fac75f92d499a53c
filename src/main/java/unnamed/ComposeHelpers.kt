/*
 * A bag of helpers under one name (the callers reach them as ComposeHelpers.*):
 * - the account-side screens ScreenRouter shows (AuthScreen, CenterScreen, AccountScreen,
 *   ProfileScreen, StatsScreen, SettingsScreen; see AccountScreens);
 * - the import preview's loading (loadImportPage: GET /imports/{id}?status=&page= into the view
 *   model's import summary) and its single-flight launch (triggerImport, see ImportRunner);
 * - mutableStateOf, the server timestamp as Beijing time, a regex match from an index, the group
 *   key reuse of the help list, a platform matrix copied into a 4x4 array, the line of a text
 *   offset, and two small composables: a top app bar (its leading and trailing slots in a row)
 *   and a label with its tooltip text.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import java.util.regex.Matcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

object ComposeHelpers {
    // ------------------------------------------------------------------ screens

    @JvmStatic
    fun AuthScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        AccountScreens.AuthScreen(viewModel, composer, changed)

    @JvmStatic
    fun CenterScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        AccountScreens.CenterScreen(viewModel, composer, changed)

    @JvmStatic
    fun AccountScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        AccountScreens.AccountScreen(viewModel, composer, changed)

    @JvmStatic
    fun ProfileScreen(viewModel: BookViewModel, onUpload: ValueProvider, composer: Table, changed: Int) =
        AccountScreens.ProfileScreen(viewModel, onUpload, composer, changed)

    @JvmStatic
    fun StatsScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        AccountScreens.StatsScreen(viewModel, composer, changed)

    @JvmStatic
    fun SettingsScreen(
        viewModel: BookViewModel,
        onEnable: ValueProvider,
        onTest: ValueProvider,
        onDisable: ValueProvider,
        composer: Table,
        changed: Int,
    ) = AccountScreens.SettingsScreen(viewModel, onEnable, onTest, onDisable, composer, changed)

    // ------------------------------------------------------------------ import preview

    /**
     * Loads page [page] of import batch [batchId], filtered by the view state's value ("all" or
     * "needs", the rows still to complete), and keeps it as the view model's import summary, with
     * the view under "view".
     */
    @JvmStatic
    suspend fun loadImportPage(viewModel: BookViewModel, batchId: String, view: MutableState<String>, page: Int) {
        val status = view.value
        val query = if (status.isBlank() || status == "all") "" else "status=" + encode(status) + "&"
        val batch = viewModel.apiClient.executeRequest("/imports/" + encode(batchId) + "?" + query + "page=" + page)
        viewModel.setOrderPayload(batch.put("view", status))
    }

    /**
     * Loads the batch page the summary shows again (its page, else 1, under its view); a failure is
     * reported in [error], which is cleared on success.
     */
    @JvmStatic
    suspend fun loadImportPageFromState(viewModel: BookViewModel, batchId: String, error: MutableState<String?>) {
        val page = viewModel.getOrderPayload()?.optInt("page", 1) ?: 1
        try {
            loadImportPage(viewModel, batchId, mutableStateOf(viewModel.getOrderPayload()?.optString("view", "") ?: "") as MutableState<String>, page)
            error.value = null
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = "资料刷新失败，可手动重试。"
        }
    }

    /** Runs an import step once at a time: see ImportRunner. */
    @JvmStatic
    fun triggerImport(scope: CoroutineScope, running: MutableState<Any?>?, error: MutableState<Any?>?, task: Any?) =
        ImportRunner.launch(scope, running, error, task)

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    // ------------------------------------------------------------------ small helpers

    /** mutableStateOf(value), as the screens' state holder. */
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = SnapshotStateHolder(value, null)

    /** A server timestamp as Beijing time ("yyyy-MM-dd HH:mm"). */
    @JvmStatic
    fun formatTime(value: String?): String = ScreenParts.time(value)

    @JvmStatic
    fun formatTimestamp(value: String?): String = ScreenParts.time(value)

    /** The next match of [matcher] from [from] in [input] (kotlin's Matcher.findNext), or null. */
    @JvmStatic
    fun findMatch(matcher: Matcher, from: Int, input: String): MatchResultHolder? =
        if (matcher.find(from)) MatchResultHolder(matcher, input) else null

    /** The stored group key when it is the key of [first] and [second], else null (a new key is made). */
    @JvmStatic
    fun reuseKey(stored: Any?, first: Any?, second: Any?): Any? =
        if (stored != null && stored == HelpHighlightKey(first, second)) stored else null

    /** Compose's setFrom (a platform 3x3 matrix into a 4x4 column-major one): matrixToFloat4x4. */
    @JvmStatic
    fun setFromMatrix(matrix: android.graphics.Matrix, values: FloatArray) = HelpUiUtils.matrixToFloat4x4(matrix, values)

    /**
     * The line holding [offset]; for an upstream offset at the very start of a line, the line
     * before it (the end of the previous line). No layout gives line 0.
     */
    @JvmStatic
    fun getLineForOffsetAdjusted(layout: android.text.Layout?, offset: Int, upstream: Boolean): Int {
        if (layout == null) return 0
        val line = layout.getLineForOffset(offset)
        return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
    }

    // ------------------------------------------------------------------ composables

    /** A top app bar of [type]: its leading and trailing slots in one row. */
    @JvmStatic
    fun ActionBar(type: Any?, leading: Any?, state: Any?, trailing: Any?, composer: Table, changed: Int) {
        composer.startRestartGroup(-1594917321)
        if (composer.shouldExecute(changed and 1, true)) {
            val node = ScreenParts.open(composer, NodeUpdater.testTag(SizeModifiers.fillMaxWidth, "action-bar"), "row")
            node.semantics["barType"] = type.toString()
            ScreenParts.content(leading, composer, 0)
            ScreenParts.content(trailing, composer, 0)
            ScreenParts.close(composer)
        } else {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c -> ActionBar(type, leading, state, trailing, c, changed or 1) }
    }

    /** A label ([content]) with its tooltip: the text [text] holds, kept as the node's tooltip. */
    @JvmStatic
    fun TooltipLabel(anchor: Any?, text: MutableState<*>?, content: Any?, composer: Table, changed: Int) {
        composer.startRestartGroup(1069946313)
        if (composer.shouldExecute(changed and 1, true)) {
            val node = ScreenParts.open(composer, EmptyModifier.INSTANCE, "box")
            val tooltip = text?.value
            if (tooltip is String && tooltip.isNotEmpty()) {
                node.semantics["tooltip"] = tooltip
            }
            ScreenParts.content(content, composer, 0)
            ScreenParts.close(composer)
        } else {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c -> TooltipLabel(anchor, text, content, c, changed or 1) }
    }
}
