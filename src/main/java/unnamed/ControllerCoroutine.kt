/*
 * The selected text is read before any change to the value, so collapsing the selection does not
 * lose what gets copied. Nothing is copied when the selection is collapsed or the field uses a
 * password transformation. A null clipboard skips the copy without an error.
 */
package unnamed

// Copies the selected text to the clipboard, optionally collapsing the selection to its end first.
suspend fun ControllerCoroutine(controller: TextSelectionController, snapIfVisible: Boolean) {
    var selectedText: AnnotatedText? = null
    if (!controller.value.selection.collapsed && controller.visualTransformation !is PasswordTransformation) {
        selectedText = controller.value.selectedText()
        if (snapIfVisible) {
            val end = controller.value.selection.max
            val collapsed = TextSelectionController.createValue(controller.value.text, selectionRange(end, end))
            controller.onValueChange(collapsed)
            controller.setHandleState(SelectionHandleState.None)
        }
    }
    if (selectedText != null) {
        val clipboard = controller.clipboard
        if (clipboard != null) {
            clipboard.setClipEntry(selectedText.toClipEntry())
        }
    }
}
