/*
 * Fetches an export's bytes from the server, or builds a built-in CSV template, names the file,
 * then acts on it according to `action`. For "save" the name and bytes are handed to a Compose
 * state and nothing is written to disk. Every other action first writes the bytes into a
 * `downloads` folder in the cache and builds a content URI for that file. It then prints the
 * bytes, or opens a chooser with a send or view intent that carries the URI.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.print.PrintManager
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ExportFileTask(
    private val exportOptions: JSONObject,
    private val owner: BookViewModel,
    private val action: String,
    private val notifier: PermissionRequester,
    private val context: Context,
    private val resultLiveData: MutableState<Pair<String, ByteArray>?>,
) {
    /**
     * Suspends twice on the IO dispatcher: once for the download and once for the cache write.
     */
    suspend operator fun invoke() {
        val isTemplate: Boolean = DictionaryUtils.optBooleanOr("template", exportOptions, false)
        val fileBytes: ByteArray = run {
            // Only non-template exports hit the network; a missing id yields the path
            // "/exports//download".
            if (!(isTemplate)) {
                val apiClient = owner.apiClient
                val downloadPath: String = StringUtils2.concat("/exports/", exportOptions.optStringOr("id", ""), "/download")
                withContext(Dispatchers.IO) {
                    apiClient.fetchBytes(downloadPath)
                }
            } else "word,pos,meaning,example,exampleTranslation,example2,example2Translation\nexample,n.,示例,This is an example.,这是一个示例。,,\nhello,,,,,,\n".toByteArray(
                Charsets.UTF_8
            )
        }
        // The format defaults to "PDF" and is lowercased, so the extension and MIME lookup always
        // see lowercase values. For example, id "42" with no format gives "QualeVio-42.pdf".
        val format: String = exportOptions.optStringOr("format", "PDF").lowercase(Locale.ROOT)
        val fileName: String = "QualeVio-" + ((if (isTemplate) "模板" else (exportOptions.optStringOr("id", "")))) + ("." + (format))
        // Returns before any file or URI work, so saving never touches the cache directory.
        if (action == "save") {
            resultLiveData.setValue(Pair(fileName, fileBytes))
            notifier.notifySaved(fileName)
            return
        }
        val file: File = File(context.getCacheDir(), "downloads")
        file.mkdirs()
        val outputFile: File = File(file, fileName)
        withContext(Dispatchers.IO) {
            outputFile.writeBytes(fileBytes)
        }
        // Builds the content URI for the cached file from the configured provider roots
        val paths: FileProviderPaths = FileProvider.getPathStrategy(context, "" + (context.getPackageName()) + ".files", 0)
        // If the canonical path cannot be resolved, the failure is logged and the task ends
        // without printing, sharing or viewing.
        val canonicalPath: String
        try {
            canonicalPath = outputFile.getCanonicalPath()
        } catch (e: IOException) {
            Log2.fail("Failed to resolve canonical path for ", outputFile)
            return
        }
        // Keeps the matching root with the longest path. With roots "/c" and "/c/downloads", a
        // file under "/c/downloads" picks the second one.
        var entry: Map.Entry<String, File>? = null
        for (candidate: Map.Entry<String, File> in paths.roots.entries) {
            val path: String = candidate.value.getPath()
            // The "/" suffix stops a root such as "/c/down" from matching a file under
            // "/c/downloads".
            if (!(FileProvider.removeTrailingSlash(canonicalPath).startsWith(FileProvider.removeTrailingSlash(path) + "/"))) continue
            if (entry != null && (path.length <= entry.value.getPath().length)) continue
            entry = candidate
        }
        if (entry == null) {
            Log2.fail("Failed to find configured root that contains ", canonicalPath)
            return
        }
        val path: String = entry.value.getPath()
        val relativePath: String
        // Skips the separator only when the root lacks a trailing slash. Root "/c/downloads" with
        // file "/c/downloads/a.pdf" gives "a.pdf" either way.
        if (path.endsWith("/")) {
            relativePath = canonicalPath.substring(path.length)
        } else {
            relativePath = canonicalPath.substring(path.length + 1)
        }
        // The root key is fully encoded, while the relative path keeps its "/" separators
        // unencoded.
        val encodedPath: String = Uri.encode(entry.key) + "/" + Uri.encode(relativePath, "/")
        val uri: Uri = Uri.Builder().scheme("content").authority(paths.authority).encodedPath(encodedPath).build()
        // Any other format, such as "csv", falls back to text/plain.
        val mimeType: String = when (format) {
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "text/plain"
        }
        // Printing passes the in-memory bytes to the adapter rather than the content URI.
        if (action == "print") {
            val systemService: Any = context.getSystemService("print")
            (systemService as PrintManager).print(fileName, BytesPrintAdapter(fileName, fileBytes), null)
        } else {
            val intent: Intent
            if (action == "share") {
                val intent1: Intent = Intent("android.intent.action.SEND").setType(mimeType)
                intent = intent1.putExtra("android.intent.extra.STREAM", uri)
            } else {
                val intent2: Intent = Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType)
                intent = intent2
            }
            // The flag is added to both the send and the view intent before the chooser wraps it.
            intent.addFlags(1)
            val title: String = if (action == "share") "分享学习材料" else "预览学习材料"
            context.startActivity(Intent.createChooser(intent, title))
        }
    }
}
