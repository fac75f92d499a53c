/*
 * Two writes the app's actions call by name: `set` on the view model's key-value store (called
 * with named arguments, so it is declared in Kotlin; it stores the value, null removing the key),
 * and `saveFileBlock`, the blocking write of a file's bytes to a document the user picked.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException

fun KeyValueStore.set(key: String, value: String?) {
    putString(key, value)
}

/** Writes [bytes] to [uri], replacing its content; throws when the document cannot be opened. */
fun saveFileBlock(context: Context, uri: Uri, bytes: ByteArray) {
    val stream = context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("无法写入文件")
    stream.use { it.write(bytes) }
}
