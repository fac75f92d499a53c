/*
 * A bag of helpers under one name (the callers reach them as ArrayUtils.*):
 * - the learning-side screens ScreenRouter shows (HomeScreen, BooksScreen, BookScreen,
 *   WeakScreen; see BookScreens) and their tiles: a stat tile (a value with its suffix and label,
 *   also reached as renderOption), a hero card (a tappable card with a title and a line), and a
 *   book's cover (its initial and kind);
 * - kotlin's list builders (listOf, asList, singletonList) and index-overflow error (the stdlib's);
 * - the flow state of a session runner (stateOf: a MutableStateFlow);
 * - decorative modifiers (border: the Backgrounds stand-in; padding, spacedBy), which keep the
 *   chain as it is, the platform paint of a paint, a scroll axis offset (packed by PackedFloats),
 *   and the text-selection handles and cursor, which draw nothing here.
 */
package unnamed

import org.json.JSONObject

object ArrayUtils {
    // ------------------------------------------------------------------ screens

    @JvmStatic
    fun HomeScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        BookScreens.HomeScreen(viewModel, composer, changed)

    @JvmStatic
    fun BooksScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        BookScreens.BooksScreen(viewModel, composer, changed)

    @JvmStatic
    fun BookScreen(viewModel: BookViewModel, onSpeak: ComposableFunction, composer: Table, changed: Int) =
        BookScreens.BookScreen(viewModel, onSpeak, composer, changed)

    @JvmStatic
    fun WeakScreen(viewModel: BookViewModel, composer: Table, changed: Int) =
        BookScreens.WeakScreen(viewModel, composer, changed)

    // ------------------------------------------------------------------ tiles

    /**
     * statTile(label, value, suffix, icon, color, modifier, compact): the icon, the value followed
     * by its suffix, and the label under it. Bit 6 of defaults leaves compact false.
     */
    @JvmStatic
    fun statTile(
        label: String, value: String, suffix: String, icon: String, color: Long, modifier: Modifier?,
        compact: Boolean, composer: Table, changed: Int, defaults: Int,
    ) {
        composer.startRestartGroup(-1011262519)
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16) or
            (if (composer.changed(suffix)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val shownCompact = (defaults and 64) == 0 && compact
            ScreenParts.open(composer, NodeUpdater.testTag(modifier ?: EmptyModifier.INSTANCE, "tile-$label"), "column")
            IconCatalog.drawIcon(icon, ModifierChain.wrap(SizeModifiers.size(EmptyModifier.INSTANCE, if (shownCompact) 16f else 20f)),
                color, 0f, composer, 0, 0)
            ScreenParts.text(composer, value + (if (suffix.startsWith("/")) " $suffix" else suffix),
                StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(if (shownCompact) 16 else 20), FontWeight.W700)
            ScreenParts.text(composer, label, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(11), null)
            ScreenParts.close(composer)
        } else {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c ->
            statTile(label, value, suffix, icon, color, modifier, compact, c, changed or 1, defaults)
        }
    }

    /** The stats screen's stat item: the same tile. */
    @JvmStatic
    fun renderOption(
        label: String, value: String, suffix: String, icon: String, color: Long, modifier: Modifier?,
        compact: Boolean, composer: Table, changed: Int, defaults: Int,
    ) = statTile(label, value, suffix, icon, color, modifier, compact, composer, changed, defaults)

    /** heroCard(title, line, icon, color, onClick, modifier): a tappable card; its title labels the click. */
    @JvmStatic
    fun heroCard(
        title: String, line: String, icon: String, color: Long, onClick: ValueProvider?, modifier: Modifier?,
        composer: Table, changed: Int,
    ) {
        composer.startRestartGroup(-1330542063)
        val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(line)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            ScreenParts.clickable(composer, NodeUpdater.testTag(modifier ?: EmptyModifier.INSTANCE, "hero-$icon"),
                onClick, true, null)
            IconCatalog.drawIcon(icon, ModifierChain.wrap(SizeModifiers.size(EmptyModifier.INSTANCE, 24f)), color, 0f,
                composer, 0, 0)
            ScreenParts.text(composer, title, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(16), FontWeight.W600)
            ScreenParts.text(composer, line, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(12), null)
            ScreenParts.close(composer)
        } else {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c -> heroCard(title, line, icon, color, onClick, modifier, c, changed or 1) }
    }

    /**
     * bookCover(book, compact): the cover of a word book: its name's first character, and 官方 for
     * an official book. Bit 1 of defaults leaves compact false.
     */
    @JvmStatic
    fun bookCover(book: JSONObject, compact: Boolean, composer: Table, changed: Int, defaults: Int) {
        composer.startRestartGroup(-598633105)
        val dirty = changed or (if (composer.changedInstance(book)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val shownCompact = (defaults and 2) == 0 && compact
            val name = book.optString("name", "")
            val node = ScreenParts.open(composer, NodeUpdater.testTag(
                SizeModifiers.size(EmptyModifier.INSTANCE, if (shownCompact) 36f else 48f, if (shownCompact) 48f else 64f),
                "book-cover"), "box")
            node.semantics["book"] = book.optString("id", "")
            ScreenParts.text(composer, if (name.isEmpty()) "词" else name.substring(0, name.offsetByCodePoints(0, 1)),
                StudyComponents.getPrimaryColor(composer), ObjectUtils.sp(if (shownCompact) 16 else 22), FontWeight.W700)
            if (book.optBoolean("official", false)) {
                composer.startReplaceableGroup(-598632000)
                ScreenParts.text(composer, "官方", StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(9), null)
                composer.endGroup(false)
            } else {
                composer.startReplaceableGroup(-598631000)
                composer.endGroup(false)
            }
            ScreenParts.close(composer)
        } else {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c -> bookCover(book, compact, c, changed or 1, defaults) }
    }

    // ------------------------------------------------------------------ lists

    @JvmStatic
    fun listOf(vararg items: Any?): List<*> = items.toList()

    @JvmStatic
    fun asList(vararg items: Any?): List<*> = items.asList()

    @JvmStatic
    fun singletonList(item: Any?): List<*> = ListBuilders.singletonList(item)

    /** An index counted past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow() = ListBuilders.indexOverflow()

    /** MutableStateFlow(initialValue). */
    @JvmStatic
    fun stateOf(initialValue: Any?): StateFlowJoin = StateFlowJoin(initialValue)

    // ------------------------------------------------------------------ modifiers and drawing

    @JvmStatic
    fun border(modifier: Modifier?, width: Float, color: Long, shape: Any?): ModifierChain =
        Backgrounds.border(modifier, width, color, shape)

    // Kept here as callers name ArrayUtils: each hands on to its stand-in in stubs.
    /** A modifier of a tile after the first, materialized through the composer. */
    @JvmStatic
    fun padding(composer: Table, modifier: Modifier?): ModifierChain = ModifierMaterializer.materialize(composer, modifier)

    /** A modifier of a stat item after the first in its row, materialized through the composer. */
    @JvmStatic
    fun spacedBy(composer: Table, modifier: Modifier?): ModifierChain = ModifierMaterializer.materialize(composer, modifier)

    /** The platform paint a paint wraps. */
    @JvmStatic
    fun toAndroidPaint(paint: PaintData): android.graphics.Paint = paint.asFrameworkPaint()

    /** The scroll offset along the axis: (0, position) vertical, (position, 0) otherwise, packed. */
    @JvmStatic
    fun withAxis(position: Float, vertical: Boolean): Long =
        PackedFloats.pack(if (vertical) 0f else position, if (vertical) position else 0f)

    /** Clears a text cursor's drawing (CursorDrawer). */
    @JvmStatic
    fun reset(cursor: Cursor?) = CursorDrawer.reset(cursor)

    /** Draws a text cursor (CursorDrawer). */
    @JvmStatic
    fun render(host: DrawHost?, cursor: Cursor?, position: Long, paint: PaintSpec?, extent: Float) =
        CursorDrawer.render(host, cursor, position, paint, extent)

    /** The text-selection handles: nothing to show without pixels. */
    @JvmStatic
    fun renderHandles(colors: Any?, show: Boolean, composer: Table, changed: Int) {
        composer.startRestartGroup(-1149337187)
        if (!composer.shouldExecute(changed and 1, true)) {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c -> renderHandles(colors, show, c, changed or 1) }
    }

    /** The cursor's handle: nothing to show without pixels. */
    @JvmStatic
    fun renderCursorHandle(colors: Any?, composer: Table, changed: Int) {
        composer.startRestartGroup(-1478591421)
        if (!composer.shouldExecute(changed and 1, true)) {
            composer.skipToGroupEnd()
        }
        ScreenParts.endRestart(composer) { c -> renderCursorHandle(colors, c, changed or 1) }
    }
}
