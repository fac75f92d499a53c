/*
 * The app's own composables (composer protocol) that callers reach as Coroutines.*, which hands
 * on here: the study card's word title and settings toggle, and render.
 */
package unnamed

object AppComposables {

    /** The study word as a title text, tagged with tag. */
    @JvmStatic
    fun wordTitle(word: String?, tag: String?, composer: Table, changed: Int) {
        composer.startRestartGroup(-1418620123)
        val node = composer.emitNode(NodeUpdater.testTag(EmptyModifier.INSTANCE, tag))
        node.text = word
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = Coroutines.Restart({ c, ch -> wordTitle(word, tag, c, ch) }, changed)
        }
    }

    /** An icon button labelled label (tagged tag) that calls onToggle; expanded tells whether it is open. */
    @JvmStatic
    fun settingsToggle(expanded: Boolean, onToggle: ValueProvider?, tag: String?, label: String?, onDismiss: ValueProvider?,
                       composer: Table, changed: Int) {
        composer.startRestartGroup(1760851826)
        val node = composer.emitNode(NodeUpdater.testTag(EmptyModifier.INSTANCE, tag))
        node.contentDescription = label
        node.onClick = onToggle?.let { provider -> { provider.getValue() } }
        node.selected = expanded
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = Coroutines.Restart({ c, ch -> settingsToggle(expanded, onToggle, tag, label, onDismiss, c, ch) }, changed)
        }
    }

    /** A box with title and a confirm button labelled confirmButtonText that calls onDismissRequest. */
    @JvmStatic
    fun render(modifier: Modifier?, title: String?, confirmButtonText: String?, onDismissRequest: Any?, composer: Table, changed: Int) {
        composer.startRestartGroup(-2128345620)
        composer.openNode(modifier)
        composer.emitNode(EmptyModifier.INSTANCE).text = title
        val button = composer.emitNode(EmptyModifier.INSTANCE)
        button.text = confirmButtonText
        button.onClick = onDismissRequest
        composer.closeNode()
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = Coroutines.Restart({ c, ch -> render(modifier, title, confirmButtonText, onDismissRequest, c, ch) }, changed)
        }
    }
}
