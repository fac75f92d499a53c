/*
 * Stand-ins for the two compose ui-text functions ControllerCoroutine.kt calls by name when it
 * copies a selection: TextRange(start, end), the range packed in one long (SelectionRange.pack),
 * and AnnotatedString.toClipEntry, the text as plain-text clip data for the clipboard.
 */
package unnamed

import android.content.ClipData

fun selectionRange(start: Int, end: Int): Long = SelectionRange.pack(start, end)

fun AnnotatedText.toClipEntry(): ClipData = ClipData.newPlainText("plain text", text)
