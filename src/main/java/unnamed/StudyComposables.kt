/*
 * Builds the screens of a study app on a compose-style runtime, and carries the small helpers
 * those screens rely on. Every composable follows one protocol: open a restart group, fold each
 * argument's change state into a dirty bit set, then either emit layout nodes or skip to the group
 * end, and finally close the group and store a restart block that re-runs the function with the
 * same arguments. Remembered values come back by position, so the order of those calls inside each
 * function is part of its contract. Larger composables call smaller ones: ListeningSection and
 * StudyModeContent both place ProgressIndicator, and SnackbarHostPane feeds SnackbarPane. The
 * remaining functions merge JSON, maintain multi-value maps, parse system properties, drain
 * channels and add accessibility actions.
 */
@file:JvmName("StudyComposables")

package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.view.View
import android.view.ViewParent
import com.qualevio.android.R
import java.util.concurrent.CancellationException
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.runtime.MutableState

/**
 * Built once when the file loads, so every reader shares this one ComposableFunction around
 * LambdaBody(14).
 */
@JvmField
val cachedLambdaOne = ComposableFunction(LambdaBody(14), false, -364000033)

/**
 * The second constructor argument is false here, as with TestTagsAsResourceId below, while the key
 * registered under AccessibilityClassName sets it true.
 */
@JvmField
val credentialRequestKey = AccessibilityKey(
    "CredentialRequest",
    false,
    SemanticsMergePolicy(11),
)

/**
 * A single scratch array of 91 floats, shared by all code that reads this field; nothing in this
 * file writes to it.
 */
@JvmField
val tempFloats = FloatArray(91)

/**
 * One shared zero-length array, so callers that need an empty stack trace do not allocate a new
 * one.
 */
@JvmField
val emptyStackTrace = arrayOf<StackTraceElement>()

/**
 * A second shared ComposableFunction, around LambdaBody(15), also created once and reused.
 */
@JvmField
val cachedLambdaTwo = ComposableFunction(LambdaBody(15), false, 1270566510)

/**
 * Plain integer spacing values; nothing in this file reads mediumGap, largeGap or smallGap.
 */
@JvmField
val mediumGap = 10

@JvmField
val largeGap = 12

@JvmField
val smallGap = 9

/**
 * The attachment check comes before the lookup because a detached node has no layout node to
 * resolve. The cast to BaseNode is only used to read that flag; the View itself comes from the
 * layout node required for the modifier.
 */
fun getViewOfNode(node: Modifier): View {
    val v = node as BaseNode
    if (!v.node.isAttached) {
        Preconditions.illegalState("Cannot get View because the Modifier node is not currently attached.")
    }
    return Coroutines.requireLayoutNode(node).let {
        NodeModifiers.requireView(it) as View
    }
}

/**
 * Wraps a SurfaceCard whose body is the lambda that ComposeUtils.rememberLambda returns for
 * ViewModelContent(viewModel, 5).
 */
fun StudyPlaceholder(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1851960328)
    // The value 4 marks the view model as a different instance since the last pass, and 2 marks it
    // as the same one. The caller's changed bits are OR-ed in, so a caller that already knows the
    // answer can supply it.
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    // The body runs or is skipped depending on what shouldExecute answers. Its second argument is
    // false only when the low two bits equal 2, meaning the view model reported unchanged and bit
    // 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        StudyWidgets.SurfaceCard(
            null, 0L, 0.0f,
            ComposeUtils.rememberLambda(804108766, ViewModelContent(viewModel, 5), composer),
            composer, 3072, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // When a scope comes back, its update block is set to re-invoke with the original view model
    // and changed bits. Each composable in this file passes a different integer to
    // ViewModelRestart: 15 here, 16 in QuestionCard, 17 in StudyHeader.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewModelRestart(viewModel, changed, 15)
    }
}

fun collectChildLabels(
    isHintCredential: NodeInfo,
): ArrayList<Any?> {
    // The cast to Table assumes that concrete type; any other NodeInfo fails the cast. The root's
    // active state is read once and applied to every child: when it is active, each child's
    // lookahead delegate is collected, otherwise its measure delegate, in child order.
    val root = (isHintCredential as Table).getRootNode()
    val lookahead = isNodeActive(root)
    val children = root.children() as NodeList
    val vector = children.vector
    val arr = ArrayList<Any?>(vector.size)
    val count = vector.size
    for (i in 0 until count) {
        val it = children.get(i) as LayoutNode
        arr.add(if (lookahead) it.lookaheadDelegate() else it.measureDelegate())
    }
    return arr
}

/**
 * Draws one answer option as a row: a bold letter prefix, then a weighted box of rich text.
 * isCorrect picks theme-derived background and border colours, and isSelected, isCorrect and
 * onClick all go to the selectable modifier that wraps the row.
 */
fun OptionItem(
    label: String?,
    index: Int,
    isCorrect: Boolean,
    isSelected: Boolean,
    text: String?,
    onClick: Callback,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(69828359)
    // Each argument owns a three-bit slot of dirty, given as changed/unchanged values: label 4/2,
    // index 32/16, isCorrect 256/128, isSelected 2048/1024, text 16384/8192 and onClick
    // 131072/65536.
    val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changedInt(index)) 32 else 16) or
        (if (composer.changedBoolean(isCorrect)) 256 else 128) or (if (composer.changedBoolean(isSelected)) 2048 else 1024) or
        (if (composer.changedInstance(text)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536)
    // 0x12493 keeps bit 0 plus the unchanged bit of each slot. The comparison value 74898
    // (2+16+128+1024+8192+65536) is every unchanged bit with bit 0 clear. So if any of the six
    // arguments changed, or bit 0 is set, the second argument is true.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val fillWidth = SizeModifiers.FILL_WIDTH
        val shape = ShapeDefaults.MEDIUM
        val clipped = DrawModifiers.clip(fillWidth, shape)
        val background: Long
        // Each colour choice opens its own replace group with a distinct key, so the two branches
        // never share slot positions; both close with end(false) right after.
        if (isCorrect) {
            composer.startReplaceGroup(-1614416679)
            background = (composer.consume(ThemeLocals.COLOR_SCHEME) as ThemeColors).secondaryContainer
        } else {
            composer.startReplaceGroup(-1614415922)
            background = StudyWidgets.optionBackground(composer)
        }
        composer.end(false)
        // The clip comes before the fill, so a plain rectangle background still follows the medium
        // shape's corners.
        val withBackground = DrawModifiers.background(clipped, background, BasicShapes.RECTANGLE)
        val borderColor: Long
        if (isCorrect) {
            composer.startReplaceGroup(-1614413746)
            borderColor = (composer.consume(ThemeLocals.COLOR_SCHEME) as ThemeColors).primary
        } else {
            composer.startReplaceGroup(-1614413331)
            borderColor = StudyWidgets.optionBorder(composer)
        }
        composer.end(false)
        // Built inside out: a border 1 wide in borderColor, then the selectable behaviour, then
        // symmetric padding of 12 and 10. Because the padding sits inside the selectable, taps on
        // the padding still count.
        val itemModifier = UiHelpers.paddingSymmetric(
            NodeModifiers.selectable(
                ListBuilders.border(withBackground, 1.0f, borderColor, shape),
                isCorrect, isSelected, NodeRole(3), onClick, 8,
            ),
            12.0f, 10.0f,
        )
        val top = UiConstants.TOP
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, Logger(0)), top, composer, 54)
        // Node emission follows a fixed order: read the key hash and the composition locals,
        // materialize the modifier, start a reusable node, then create the node when inserting or
        // reuse the existing one. Properties are written in this order: policy, locals, key hash,
        // finishUpdate, modifier. Every node below repeats this sequence.
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composer, itemModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        NodeUpdater.write(setPolicy, composer, rowPolicy)
        val setLocals = UiConstants.SET_LOCALS
        NodeUpdater.write(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setHash = UiConstants.SET_KEY_HASH
        NodeUpdater.write(setHash, composer, hashValue)
        NodeUpdater.finishUpdate(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeUpdater.write(setModifier, composer, materialized)
        // The letter prefix comes from the index: 0 gives 'A', 1 gives 'B', 3 gives 'D', and 26
        // gives '['.
        val prefix = (65 + index).toChar().toString()
        val prefixModifier = UiHelpers.paddingEach(ModifierRoot.INSTANCE, 0.0f, 5.0f, 0.0f, 0.0f, 13)
        val prefixSize = UiHelpers.sp(14)
        val weight = FontWeights.BOLD
        TextWidgets.text(
            prefix, prefixModifier, (composer.consume(ThemeLocals.COLOR_SCHEME) as ThemeColors).primary, prefixSize,
            weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056,
        )
        // A weight of 1 with fill lets the text box take the row's width left over after the
        // prefix.
        val weightModifier = WeightModifier(1.0f, true)
        val boxPolicy = BoxPolicies.measurePolicy(UiConstants.TOP_START, false)
        val boxHash = composer.compoundKeyHash.hashCode()
        val boxLocals = composer.currentCompositionLocalMap()
        val boxMaterialized = Coroutines.materializeModifier(composer, weightModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(setPolicy, composer, boxPolicy)
        NodeUpdater.write(setLocals, composer, boxLocals)
        // Unlike the row above, this node's key hash goes through HashUpdater.updateHash instead
        // of a direct write followed by finishUpdate.
        HashUpdater.updateHash(boxHash, composer, setHash, composer)
        NodeUpdater.write(setModifier, composer, boxMaterialized)
        // The flags pass label's slot (dirty and 0xe) as RichText's first slot and shift text's
        // slot down six bits into 0x380, its third slot. RichText therefore learns whether those
        // two arguments changed without checking again; 0x6c30 fills the other slots.
        StudyWidgets.RichText(
            label, 3, text, UiHelpers.sp(17), TextStyleKind.Quiz, composer,
            (dirty and 0xe) or 0x6c30 or ((dirty shr 6) and 0x380), 0,
        )
        // The first end closes the weighted text box and the second closes the row, matching the
        // two startReusableNode calls in reverse.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = OptionRestart(label, index, isCorrect, isSelected, text, onClick, changed)
    }
}

/**
 * Shows the current quiz question: a position label, a linear progress bar, and a card whose
 * content lambda receives every piece of per-question state created here.
 */
fun QuestionCard(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-189847335)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val question = viewModel.getCurrentQuestion()
        // The remembered values are stored in this sequence: scope, player, revealed, answer,
        // loading, request, disposer, progress callback. Reordering them or making one conditional
        // would hand each read another slot's value.
        var scopeValue = composer.rememberedValue()
        val empty = Sentinels.EMPTY
        if (scopeValue === empty) {
            // The scope is created once and kept for this call site, even when the question
            // changes.
            scopeValue = ComposeUtils.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as UiScope
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        var playerValue = composer.rememberedValue()
        if (playerValue === empty) {
            // The player state starts null and is not keyed on the question, so, like the request
            // state below, it outlives a question change.
            playerValue = States.mutableStateOf(null)
            composer.updateRememberedValue(playerValue)
        }
        val playerState = playerValue as MutableState<*>
        // Comparing the question id makes revealed, answer and loading start over when the id
        // differs: moving from "q1" to "q2" yields fresh false, empty-string and false states.
        // Each state calls changed separately because every call compares against its own stored
        // slot.
        val revealedChanged = composer.changed(ComposeUtils.jsonString(question, "id", ""))
        var revealedValue = composer.rememberedValue()
        if (revealedChanged || revealedValue === empty) {
            revealedValue = States.mutableStateOf(false)
            composer.updateRememberedValue(revealedValue)
        }
        val revealedState = revealedValue as MutableState<*>
        val answerChanged = composer.changed(ComposeUtils.jsonString(question, "id", ""))
        var answerValue = composer.rememberedValue()
        if (answerChanged || answerValue === empty) {
            answerValue = States.mutableStateOf("")
            composer.updateRememberedValue(answerValue)
        }
        val answerState = answerValue as MutableState<*>
        val loadingChanged = composer.changed(ComposeUtils.jsonString(question, "id", ""))
        var loadingValue = composer.rememberedValue()
        if (loadingChanged || loadingValue === empty) {
            loadingValue = States.mutableStateOf(false)
            composer.updateRememberedValue(loadingValue)
        }
        val loadingState = loadingValue as MutableState<*>
        var requestValue = composer.rememberedValue()
        if (requestValue === empty) {
            requestValue = States.mutableStateOf(null)
            composer.updateRememberedValue(requestValue)
        }
        val requestState = requestValue as MutableState<*>
        // The disposer receives the request, player and loading states in the same order that
        // releaseAudioPlayer takes them. It is recreated only when the loading state object itself
        // changes.
        val questionId = ComposeUtils.jsonString(question, "id", "")
        val loadingStateChanged = composer.changed(loadingState)
        var disposer = composer.rememberedValue()
        if (loadingStateChanged || disposer === empty) {
            disposer = StateDisposer(requestState, playerState, loadingState, 1)
            composer.updateRememberedValue(disposer)
        }
        // questionId is the key handed to keyedEffect along with the disposer, so the two are tied
        // to the current question.
        ComposeUtils.keyedEffect(questionId, disposer as Function1<*, *>, composer)
        // With questionIndex 0, ten entries under "questions" and label "Verbs", the text reads "1
        // / 10", then a separator, then "Verbs". A missing label leaves the tail empty.
        val label = (viewModel.questionIndex.intValue() + 1).toString() + " / " +
            ComposeUtils.jsonList(viewModel.quiz(), "questions").size + " \u00b7 " +
            ComposeUtils.jsonString(question, "label", "")
        val labelSize = UiHelpers.sp(14)
        TextWidgets.text(
            label, null, StudyWidgets.secondaryTextColor(composer), labelSize, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 24576, 0, 262122,
        )
        // The progress callback is rebuilt only when the view model instance changes, then handed
        // to the linear bar.
        val viewModelChanged = composer.changedInstance(viewModel)
        var progress = composer.rememberedValue()
        if (viewModelChanged || progress === empty) {
            progress = ViewModelAction(viewModel, 21)
            composer.updateRememberedValue(progress)
        }
        ProgressBars.linear(progress as Callback, SizeModifiers.FILL_WIDTH, 0L, 0L, 0, 0.0f, null, composer, 48, 124)
        // QuestionContent captures every state created above, so the card body reads and writes
        // the same objects the disposer holds.
        StudyWidgets.SurfaceCard(
            null, 0L, 0.0f,
            ComposeUtils.rememberLambda(
                1589914419,
                QuestionContent(scope, loadingState, answerState, revealedState, requestState, playerState, viewModel, question),
                composer,
            ),
            composer, 3072, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.updateBlock = ViewModelRestart(viewModel, changed, 16)
    }
}

/**
 * The chain yields null when there is no platform style or no paragraph, and null never equals 1,
 * so those cases return true. Only a paragraph whose mode, wrapped in TimeoutAction, reports
 * isFocused 1 makes the result false.
 */
fun isNotFullyShown(nodeHolder: StyleHolder): Boolean {
    return !(
        (
            nodeHolder.platformStyle
                ?.paragraph
                ?.let { settings -> TimeoutAction(settings.mode) }
            )
            ?.isFocused == 1
        )
}

/**
 * The real parent wins. A view with no parent falls back to the ViewParent stored under the
 * view_tree_disjoint_parent tag, and a missing tag, or one that is not a ViewParent, yields null.
 */
fun findDisjointParent(view: View): ViewParent? {
    return view.parent ?: view.getTag(R.id.view_tree_disjoint_parent) as? ViewParent
}

/**
 * Same structure as StudyPlaceholder, with its own group key, ViewModelContent variant 19 and
 * restart variant 17.
 */
fun StudyHeader(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1817721594)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        StudyWidgets.SurfaceCard(
            null, 0L, 0.0f,
            ComposeUtils.rememberLambda(-37959840, ViewModelContent(viewModel, 19), composer),
            composer, 3072, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewModelRestart(viewModel, changed, 17)
    }
}

/**
 * Maps the layout delegate's state ordinal to a yes or no: ordinals 1 and 3 give true, 0 and 2
 * give false, and 4 defers.
 */
fun isNodeActive(node: LayoutNode): Boolean {
    return when (node.layoutDelegate.layoutState.ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        4 -> {
            // an idle node answers like its parent
            val parent = node.parent()
            if (parent != null) {
                isNodeActive(parent)
            } else {
                // A node with ordinal 4 and no parent has nothing to defer to, so the problem is
                // reported and false is returned.
                Logger.reportIllegalState("no parent for idle node")
                false
            }
        }
        else -> {
            // Any other ordinal is treated as impossible; false is only the value returned after
            // the unreachable report.
            Branches.unreachable()
            false
        }
    }
}

/**
 * Lays out the listening page. Unless the view model is immersive, it shows a title column and the
 * listening ProgressIndicator; in every case it then shows an animated card that follows the
 * current listen word.
 */
fun ListeningSection(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-232350405)
    // The view model sits in the second slot (32/16) and slot 0 is unused. The skip test compares
    // bits 0, 1 and 4 with 18, which needs bit 1 from the caller's own changed value, the view
    // model's unchanged bit 16, and bit 0 clear.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Both branches open a replace group with distinct keys, so switching immersive mode swaps
        // the whole header subtree instead of mixing slots; the immersive branch is empty.
        if (!viewModel.immersive.value) {
            composer.startReplaceGroup(1536443888)
            val columnPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(5.0f, Logger(0)), UiConstants.START, composer, 6)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = Coroutines.materializeModifier(composer, ModifierRoot.INSTANCE)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUpdater.write(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy)
            NodeUpdater.write(UiConstants.SET_LOCALS, composer, locals)
            val hashValue: Int = keyHash
            NodeUpdater.write(UiConstants.SET_KEY_HASH, composer, hashValue)
            NodeUpdater.finishUpdate(composer)
            NodeUpdater.write(UiConstants.SET_MODIFIER, composer, materialized)
            val titleSize = UiHelpers.sp(22)
            val weight = FontWeights.BOLD
            TextWidgets.text(
                "\u8ba9\u5355\u8bcd\uff0c\u966a\u4f60\u8d70\u4e00\u6bb5\u3002", null, StudyWidgets.titleColor(composer),
                titleSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058,
            )
            val subtitleSize = UiHelpers.sp(12)
            TextWidgets.text(
                "\u4ece\u4eca\u5929\u7684\u8bcd\u96c6\u5f00\u59cb\uff0c\u627e\u5230\u81ea\u5df1\u7684\u542c\u8bcd\u8282\u594f\u3002",
                null, StudyWidgets.secondaryTextColor(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 24582, 0, 262122,
            )
            composer.end(true)
            // ((dirty shr 3) and 0xe) moves the view model's bits from this function's second slot
            // to ProgressIndicator's first. 0x30 fills ProgressIndicator's second slot, so it
            // neither calls changedBoolean for inList=true nor counts it as changed.
            ProgressIndicator(viewModel, true, composer, ((dirty shr 3) and 0xe) or 0x30, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1536712007)
            composer.end(false)
        }
        // Weight 1 gives the card the remaining height. Its content is keyed on the current listen
        // word's id, so a new id swaps the content; "listening-card" is the label.
        Coroutines.animatedContent(
            WeightModifier(1.0f, true), "listening-card",
            ComposeUtils.jsonString(viewModel.currentWord(), "id", ""),
            ComposeUtils.rememberLambda(-42180742, ViewModelContent(viewModel, 4), composer), composer, 3120,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewModelRestart(viewModel, changed, 18)
    }
}

/**
 * Copies base's entries and then extras' entries into a new object, so a key present in both ends
 * up with extras' value: {a:1} merged with {a:2,b:3} gives {a:2,b:3}. A null input is skipped, and
 * two nulls give an empty object.
 */
fun mergeJsonObjects(
    base: JSONObject?,
    extras: JSONObject?,
): JSONObject {
    val merged = JSONObject()
    try {
        for (obj in arrayOf(base, extras)) {
            if (obj != null) {
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    merged.put(key, obj.get(key))
                }
            }
        }
    } catch (e: JSONException) {
        ScopeUtils.logError(e)
    }
    return merged
}

/**
 * Appends a CallbackElement wrapping callback after the existing chain, so it comes last.
 */
fun withCallback(modifier: Modifier2, callback: Function1<*, *>): Modifier2 {
    return modifier.then(CallbackElement(callback))
}

/**
 * A null value deletes the key instead of storing JSON null, so readers see the key as absent;
 * otherwise the boolean is stored, replacing any earlier value.
 */
@Throws(JSONException::class)
fun putNullableBoolean(
    target: JSONObject,
    key: String?,
    value: Boolean?,
) {
    if (value == null) {
        target.remove(key)
    } else {
        target.put(key, value)
    }
}

/**
 * Compares two characters, optionally ignoring case, in two steps.
 */
fun charsEqualIgnoreCase(
    first: Char,
    second: Char,
    ignoreCase: Boolean,
): Boolean {
    // Equal characters match whatever ignoreCase says; without ignoreCase, any other pair is
    // unequal.
    if (first == second) return true
    if (!ignoreCase) return false
    val u1 = Character.toUpperCase(first)
    val u2 = Character.toUpperCase(second)
    // 'a' and 'A' match on the upper-case comparison. The lower-case comparison of the upper-cased
    // forms also catches characters whose upper-case forms differ but share a lower-case form.
    return u1 == u2 || Character.toLowerCase(u1) == Character.toLowerCase(u2)
}

/**
 * Stores several values under one key. A lone value is kept as it is; only a second, different
 * value turns the entry into a SlotTable.
 */
fun <K> addMultiValue(
    target: ControlTable,
    key: K,
    value: Any?,
) {
    // findIndex gives a non-negative index for an existing key and a negative one for a missing
    // key; the inverse of that negative value is the position used below.
    val hash1 = target.findIndex(key)
    val isNew = hash1 < 0
    val current = if (isNew) null else target.values[hash1]
    var next = value
    // Adding 'x' to a missing key stores 'x'. Adding 'y' next makes SlotTable['x','y']. Adding the
    // same 'x' instance again to a plain entry changes nothing, because identity is compared. Once
    // a SlotTable exists, every new value is added to it.
    if (current != null) {
        if (current is SlotTable) {
            current.add(value)
            next = current
        } else {
            if (current !== value) {
                val s = SlotTable()
                s.add(current)
                s.add(value)
                next = s
            } else {
                next = current
            }
        }
    }
    // A missing key writes both key and value at the inverted index; an existing key only has its
    // value replaced.
    if (isNew) {
        val index = hash1.inv()
        target.keys[index] = key
        target.values[index] = next
    } else {
        target.values[hash1] = next
    }
}

/**
 * Adds page up, down, left and right actions, each carrying the label the node's semantics define
 * for that direction.
 */
fun addPageActions(
    n: AccessibilityNodeWrapper,
    semanticsNode: NodeHolder,
) {
    val config = semanticsNode.config
    val props = config.props
    // Nothing is added unless the node supports paging, and a node whose role value is 8 gets
    // none; a missing role counts as not 8.
    val isOpenPopup = config.props.get(SemanticsKeys.ROLE) as NodeRole?
    if (SemanticsChecks.supportsPaging(semanticsNode)) {
        if (isOpenPopup == null || isOpenPopup.value != 8) {
            // Each direction is independent: a node that defines only PAGE_DOWN gets just the
            // page-down action.
            val info1 = props.get(ActionKeys.PAGE_UP) as LabeledAction?
            if (info1 != null) {
                n.addAction(ActionItem(null, android.R.id.accessibilityActionPageUp, info1.label, null))
            }
            val info2 = props.get(ActionKeys.PAGE_DOWN) as LabeledAction?
            if (info2 != null) {
                n.addAction(ActionItem(null, android.R.id.accessibilityActionPageDown, info2.label, null))
            }
            val info3 = props.get(ActionKeys.PAGE_LEFT) as LabeledAction?
            if (info3 != null) {
                n.addAction(ActionItem(null, android.R.id.accessibilityActionPageLeft, info3.label, null))
            }
            val info4 = props.get(ActionKeys.PAGE_RIGHT) as LabeledAction?
            if (info4 != null) {
                n.addAction(ActionItem(null, android.R.id.accessibilityActionPageRight, info4.label, null))
            }
        }
    }
}

/**
 * Stops pending audio work and frees the player, leaving all three states cleared so that the next
 * playback begins from nothing.
 */
fun releaseAudioPlayer(
    activeRequest: MutableState<Releasable?>,
    mediaPlayer: MutableState<MediaPlayer?>,
    isLoading: MutableState<Boolean?>,
) {
    // The request is cancelled with no cause before the player is touched, and its state is set to
    // null even when it already held nothing.
    activeRequest.value?.cancel(null)
    activeRequest.value = null
    // Any Throwable from release is swallowed, so the resets below always run.
    try {
        mediaPlayer.value?.release()
    } catch (ignored: Throwable) {
        // release failures are ignored
    }
    mediaPlayer.value = null
    isLoading.value = false
}

/**
 * Removes one value from a key, comparing by equality, and returns whether anything was removed. A
 * missing key, or one whose lookup gives null, returns false.
 */
fun removeMatchingValue(
    map: ControlTable,
    key: Any?,
    value: Any?,
): Boolean {
    val current = map.get(key) ?: return false
    // For a SlotTable, the value is removed from the table, and the key goes away only when the
    // table is left empty: SlotTable['x','y'] minus 'x' keeps the key with ['y'].
    if (current is SlotTable) {
        val removed = current.remove(value)
        if (removed && current.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    // A plain value is compared with ==, whereas addMultiValue and addValueEverywhere compare
    // plain values by identity.
    return if (current == value) {
        map.remove(key)
        true
    } else {
        false
    }
}

/**
 * Bit 0 holds tag, bit 1 holds flag, and the upper 32 bits hold the float's raw bits. For example,
 * 1.0f has raw bits 0x3F800000, so 1.0f with both flags gives 0x3F80000000000003. Bits 2 to 31 are
 * always zero.
 */
fun packFloatWithFlags(
    value: Float,
    tag: Boolean,
    flag: Boolean,
): Long {
    return (
        (
            (if (tag) 1L else 0L) or
                (if (flag) 2L else 0L)
            ) and 0xFFFF_FFFFL
        ) or (value.toRawBits().toLong() shl 32)
}

/**
 * For each anchor, finds the group it points to. When that group's first slot is a RecomposeScope,
 * its owner is set to value, and a null value clears it. An empty list does nothing.
 */
fun setNodeOwners(
    node: SlotStore,
    owners: List<*>,
    value: CompositionOwner?,
) {
    if (!owners.isEmpty()) {
        val iterator = owners.iterator()
        while (iterator.hasNext()) {
            // The slot range runs from the group's slot start to the slot end computed from the
            // next group's address. An empty range yields the empty sentinel, which is not a
            // RecomposeScope and is left alone.
            val aux = node.anchorIndex(iterator.next() as Anchor)
            val offset = node.groupAddress(aux)
            val base = node.slotStart(node.groups, offset)
            val limit = node.slotEnd(node.groups, node.groupAddress(aux + 1))
            val slot = if (base < limit) node.slots[node.slotAddress(base)] else Sentinels.EMPTY
            (slot as? RecomposeScope)?.owner = value
        }
    }
}

/**
 * Same structure as StudyPlaceholder, with its own group key, ViewModelContent variant 21 and
 * restart variant 20.
 */
fun StudyFooter(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-267021535)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        StudyWidgets.SurfaceCard(
            null, 0L, 0.0f,
            ComposeUtils.rememberLambda(687040251, ViewModelContent(viewModel, 21), composer),
            composer, 3072, 7,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewModelRestart(viewModel, changed, 20)
    }
}

// Walks the map's metadata groups and drops every entry that only held the value.
fun addValueEverywhere(
    map: ControlTable,
    value: Any?,
) {
    val states = map.metadata
    var i = 0
    // last is the index of the second-to-last metadata word, so with a single word last is -1 and
    // nothing is scanned.
    val last = states.size - 2
    if (last >= 0) {
        while (true) {
            var fullStates = states[i]
            // Each metadata word holds eight control bytes. The mask test skips a word only when
            // every byte has its high bit set and the bit below it clear; any other pattern gets a
            // scan slot by slot.
            if ((fullStates.inv() shl 7 and fullStates and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // limit is 8 for every word before last and 7 for last. With i < last the inverted
                // difference is non-negative and shifts to 0; with i == last it is -1 and shifts
                // to 1.
                val limit = 8 - ((i - last).inv() ushr 31)
                for (js in 0 until limit) {
                    // A control byte below 128 marks a full slot. Bytes are consumed from the low
                    // end, so js matches the slot at position i*8+js.
                    if ((fullStates and 0xFFL) < 128L) {
                        val offset = (i shl 3) + js
                        val key = map.keys[offset]
                        val current = map.values[offset]
                        // A SlotTable entry loses the value and is dropped once it is empty; a
                        // plain entry is dropped only when it is the very same instance.
                        val removed =
                            if (current is SlotTable) {
                                current.remove(value)
                                current.isEmpty()
                            } else {
                                current === value
                            }
                        if (removed) map.removeAt(offset)
                    }
                    fullStates = fullStates shr 8
                }
                // A shortened scan means the last word has been reached, so the walk ends there.
                if (limit != 8) return
            }
            if (i == last) return
            i++
        }
    }
}

/**
 * Keeps every snackbar entry it has been shown in a remembered FadeState and renders each through
 * its own movable group, so entries already listed keep their content when a new one arrives.
 */
fun SnackbarPane(
    snackbarData: SnackbarEntry?,
    modifier: Modifier2?,
    content: ComposableFunction?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-977568115)
    // Each slot is compared only when the caller left it empty. If changed already has bits in 6,
    // 0x30 or 0x180, the caller's verdict for that argument is kept and no comparison is made.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(snackbarData)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    // 0x93 keeps bit 0 and the unchanged bit of each of the three slots. 146 (2+16+128) means all
    // three reported unchanged with bit 0 clear, which is the only case that skips.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val description = UiHelpers.stringResource(R.string.m3c_snackbar_pane_title, composer)
        // The FadeState is created once with a fresh Any() as current, so the first comparison
        // never matches, not even for a null snackbarData.
        var remembered = composer.rememberedValue()
        if (remembered === Sentinels.EMPTY) {
            val fresh = FadeState()
            remembered = fresh
            fresh.current = Any()
            fresh.items = ArrayList<Any?>()
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as FadeState
        val previous = state.current
        val dialogFragmentsState = state.items
        // The list is rebuilt only when the data differs from the last one seen; otherwise an
        // empty replace group keeps the slot layout stable.
        if (!UiHelpers.areEqual(snackbarData, previous)) {
            composer.startReplaceGroup(1154891761)
            state.current = snackbarData
            // Suppose the items hold A and B is now shown: the keys are [A], and B is appended to
            // give [A,B]. If null is shown next, null is appended and then filtered out, leaving
            // [A,B]. An entry already in the list is not added twice.
            val keys = ArrayList<Any?>(dialogFragmentsState.size)
            val size = dialogFragmentsState.size
            for (index in 0 until size) {
                keys.add((dialogFragmentsState[index] as KeyedContent).key as SnackbarEntry?)
            }
            val withCurrent = ArrayList<Any?>(keys)
            if (!withCurrent.contains(snackbarData)) {
                withCurrent.add(snackbarData)
            }
            // The list is cleared and refilled in place, because the state keeps holding this same
            // ArrayList object.
            dialogFragmentsState.clear()
            val present = ArrayList<Any?>(withCurrent.size)
            val withCurrentSize = withCurrent.size
            for (index in 0 until withCurrentSize) {
                val entry = withCurrent[index]
                if (entry != null) {
                    present.add(entry)
                }
            }
            val presentSize = present.size
            // Each item pairs its data with a lambda built by rememberLambda from that item, the
            // current data, the state and the pane description.
            for (index in 0 until presentSize) {
                val data = present[index] as SnackbarEntry
                dialogFragmentsState.add(
                    KeyedContent(
                        data,
                        ComposeUtils.rememberLambda(-1952400805, SnackbarItemContent(data, snackbarData, state, description), composer),
                    ),
                )
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1443908949)
            composer.end(false)
        }
        val boxPolicy = BoxPolicies.measurePolicy(UiConstants.TOP_START, false)
        val keyHash = CompositionKeys.currentKeyHash(composer)
        val locals = composer.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.write(UiConstants.SET_LOCALS, composer, locals)
        val setHash = UiConstants.SET_KEY_HASH
        // The key hash is applied only when the node is new or the remembered value differs from
        // it.
        if (composer.inserting || !UiHelpers.areEqual(composer.rememberedValue(), keyHash)) {
            HashUpdater.applyHash(keyHash, composer, keyHash, setHash)
        }
        NodeUpdater.write(UiConstants.SET_MODIFIER, composer, materialized)
        val scope = composer.currentRecomposeScope()
        if (scope == null) {
            Logger.reportError("no recompose scope found")
            return
        }
        // Bit 1 is set on the current recompose scope before the scope is stored on the FadeState.
        scope.flags = scope.flags or 1
        state.scope = scope
        composer.startReplaceGroup(-1888182177)
        val count = dialogFragmentsState.size
        for (index in 0 until count) {
            val item = dialogFragmentsState[index] as KeyedContent
            val data = item.key as SnackbarEntry?
            val itemContent = item.content
            // Each item sits in a movable group keyed by its data, so when the list order changes
            // an item's slots move with it instead of being recomposed in place.
            composer.startMovableGroup(1325010085, data)
            // The caller's content is wrapped per item as WrappedContent(content, data, 4) and
            // handed to that item's stored renderer.
            itemContent.render(ComposeUtils.rememberLambda(-1893791890, WrappedContent(content, data, 4), composer), composer, 6)
            composer.end(false)
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restart = composer.endRestartGroup()
    if (restart != null) {
        restart.updateBlock = TripleRestart(snackbarData, modifier, content, changed, 9)
    }
}

/**
 * Renders a full-width row with a rounded chip showing position text, followed by a dropdown
 * selecting the book for either listening (inList) or study.
 */
fun ProgressIndicator(
    viewModel: BookViewModel,
    inList: Boolean,
    composer: UiComposer,
    changed: Int,
    defaults: Int,
) {
    var inListValue = inList
    val source = viewModel.studyStage
    composer.startRestartGroup(698713969)
    // As in SnackbarPane, the view model is compared only when the caller left slot 0 empty.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changedInstance(viewModel)) 4 else 2) else changed
    // Bit 2 of defaults means inList was not supplied: its slot is filled with 0x30 so no
    // comparison happens, and inside the body inList is forced to false.
    val inListDefault = defaults and 2
    if (inListDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(inList)) 32 else 16)
    }
    val finalInList: Boolean
    // 0x13 keeps bit 0 and the unchanged bits of both slots; 18 means both reported unchanged with
    // bit 0 clear. A defaulted inList contributes 0x30, whose bit 4 counts as unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (inListDefault != 0) {
            inListValue = false
        }
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val fillWidth = SizeModifiers.FILL_WIDTH
        val centerVertically = UiConstants.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, Logger(0)), centerVertically, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composer, fillWidth)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        NodeUpdater.write(setPolicy, composer, rowPolicy)
        val setLocals = UiConstants.SET_LOCALS
        NodeUpdater.write(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setHash = UiConstants.SET_KEY_HASH
        NodeUpdater.write(setHash, composer, hashValue)
        NodeUpdater.finishUpdate(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeUpdater.write(setModifier, composer, materialized)
        val sized = SizeModifiers.height(SizeModifiers.width(ModifierRoot.INSTANCE, 95.0f), 48.0f)
        val colorScheme = ThemeLocals.COLOR_SCHEME
        val chipModifier = DrawModifiers.background(
            sized, (composer.consume(colorScheme) as ThemeColors).secondaryContainer, Shapes.rounded(12.0f),
        )
        val boxPolicy = BoxPolicies.measurePolicy(UiConstants.CENTER, false)
        val chipHash = composer.compoundKeyHash.hashCode()
        val chipLocals = composer.currentCompositionLocalMap()
        val chipMaterialized = Coroutines.materializeModifier(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(setPolicy, composer, boxPolicy)
        NodeUpdater.write(setLocals, composer, chipLocals)
        HashUpdater.updateHash(chipHash, composer, setHash, composer)
        NodeUpdater.write(setModifier, composer, chipMaterialized)
        // In listening mode, three session words at listenIndex 1 show "2 / 3", and no words show
        // "0 / 0". In study mode the text is studyIndex + 1 over progress "total", for example "1
        // / 0" when total is missing.
        val progress = if (inListValue) {
            (
                if (ComposeUtils.jsonList(viewModel.currentRound(), "words").isEmpty()) 0
                else viewModel.wordIndex.intValue() + 1
                ).toString() + " / " + ComposeUtils.jsonList(viewModel.currentRound(), "words").size
        } else {
            (viewModel.studyIndex.intValue() + 1).toString() + " / " + ComposeUtils.jsonInt(viewModel.getStudyQueue(), "total", 0)
        }
        val fontSize = UiHelpers.sp(14)
        TextWidgets.text(
            progress, null, (composer.consume(colorScheme) as ThemeColors).primary, fontSize, null, 0L, null, 0L, 0,
            false, 0, 0, null, composer, 24576, 0, 262122,
        )
        composer.end(true)
        // ChoiceSelector matches this against the options' keys, the book ids.
        val text = if (inListValue) viewModel.getListenBookId() else viewModel.studyBookId.value as String
        val options: List<*>
        // In study mode with source "review" or "weak", one extra leading choice with an empty id
        // is added, labelled according to which of the two sources is active; every other case
        // adds none.
        if (!inListValue && ComposeUtils.arraySet(*arrayOf("review", "weak")).contains(source.value as String)) {
            val allLabel = if (UiHelpers.areEqual(source.value as String, "review")) "\u5168\u90e8\u590d\u4e60\u8bcd\u4e66"
            else "\u5168\u90e8\u751f\u8bcd\u8bcd\u4e66"
            options = ListBuilders.singletonList(StringPair("", allLabel))
        } else {
            options = EmptyListHolder.INSTANCE
        }
        val books = viewModel.getBooks()
        val selectable = ArrayList<Any?>()
        // Only books whose "can_new" flag is true, or absent since the default is true, become
        // choices, each as an id and name pair; missing fields become empty strings.
        for (book in books) {
            if (ComposeUtils.jsonBoolean("can_new", book as JSONObject, true)) {
                selectable.add(book)
            }
        }
        val pairs = ArrayList<Any?>(Iterables.sizeOrDefault(selectable))
        val count = selectable.size
        var index = 0
        while (index < count) {
            val item = selectable[index]
            index++
            val book = item as JSONObject
            val id = ComposeUtils.jsonString(book, "id", "")
            val name = ComposeUtils.jsonString(book, "name", "")
            pairs.add(StringPair(id, name))
        }
        // The leading choice, if there is one, comes before the books.
        val choices = ListOps.plus(options, pairs)
        // (dirty and 0x70) == 32 holds only when inList was compared and reported changed. A
        // defaulted slot carries 0x30 and never matches, so in that case only a new context or
        // view model rebuilds the handler.
        val inListChanged = (dirty and 0x70) == 32
        val invalid = composer.changedInstance(context) or inListChanged or composer.changedInstance(viewModel)
        var handler = composer.rememberedValue()
        if (!invalid && handler !== Sentinels.EMPTY) {
            finalInList = inListValue
        } else {
            finalInList = inListValue
            // The handler captures the context, the view model and the final inList value;
            // finalInList is assigned in both branches because the restart block below needs it.
            handler = ScopeSelectHandler(0, context, viewModel, finalInList)
            composer.updateRememberedValue(handler)
        }
        // The placeholder label is one of two fixed strings chosen by finalInList.
        StudyWidgets.DropdownSelector(
            "", text, choices, handler as Function1<*, *>, WeightModifier(1.0f, true),
            if (finalInList) "\u968f\u8eab\u542c\u8bcd\u4e66" else "\u5b66\u4e60\u8bcd\u4e66", false, composer, 6, 64,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        finalInList = inListValue
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets finalInList along with the original changed and defaults values.
        scope.updateBlock = FlagRestart(viewModel, finalInList, changed, defaults, 2)
    }
}

/**
 * Draws the listening controls: a wave indicator, then a row holding a queue button, a pill with
 * previous, play and next, and a settings button.
 */
fun ListenControls(
    viewModel: BookViewModel,
    isFirstAfterInsert: Boolean,
    isPlaying: Boolean,
    modifier: Callback,
    releaseAudioPlayer: Function1<*, *>,
    composer: UiComposer,
    changed: Int,
) {
    val location = viewModel.wordIndex
    composer.startRestartGroup(73711009)
    // Slots, as changed/unchanged values: viewModel 4/2, isFirstAfterInsert 32/16, isPlaying
    // 256/128, modifier 2048/1024, releaseAudioPlayer 16384/8192.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedBoolean(isFirstAfterInsert)) 32 else 16) or (if (composer.changedBoolean(isPlaying)) 256 else 128) or
        (if (composer.changedInstance(modifier)) 2048 else 1024) or (if (composer.changedInstance(releaseAudioPlayer)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the five unchanged bits; 9362 (2+16+128+1024+8192) means all five
    // reported unchanged with bit 0 clear, the only case that skips.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val fillWidth = SizeModifiers.FILL_WIDTH
        val padded = UiHelpers.paddingEach(
            UiHelpers.paddingSymmetricDefault(fillWidth, 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 12.0f, 5,
        )
        val centerHorizontally = UiConstants.CENTER_HORIZONTALLY
        val columnPolicy = ColumnPolicies.columnPolicy(ScopeUtils.COLUMN_DEFAULT, centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composer, padded)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = UiConstants.SET_MEASURE_POLICY
        NodeUpdater.write(setPolicy, composer, columnPolicy)
        val setLocals = UiConstants.SET_LOCALS
        NodeUpdater.write(setLocals, composer, locals)
        val hashValue: Int = keyHash
        val setHash = UiConstants.SET_KEY_HASH
        NodeUpdater.write(setHash, composer, hashValue)
        NodeUpdater.finishUpdate(composer)
        val setModifier = UiConstants.SET_MODIFIER
        NodeUpdater.write(setModifier, composer, materialized)
        val root = ModifierRoot.INSTANCE
        // The wave receives isPlaying's slot moved down from bits 7-9 to bits 1-3, plus 0x30 for
        // its modifier slot.
        WaveWidgets.ListenWave(
            isPlaying, NodeUpdater.testTag(UiHelpers.paddingEach(root, 0.0f, 0.0f, 0.0f, 8.0f, 7), "listen-wave"), false,
            composer, ((dirty shr 6) and 0xe) or 0x30,
        )
        val arrangement = ScopeUtils.SHARED_ARRANGEMENT
        val centerVertically = UiConstants.CENTER_VERTICALLY
        val rowPolicy = RowPolicies.rowPolicy(arrangement, centerVertically, composer, 54)
        val rowHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap()
        val rowMaterialized = Coroutines.materializeModifier(composer, fillWidth)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(setPolicy, composer, rowPolicy)
        NodeUpdater.write(setLocals, composer, rowLocals)
        HashUpdater.updateHash(rowHash, composer, setHash, composer)
        NodeUpdater.write(setModifier, composer, rowMaterialized)
        val viewModelChanged = composer.changedInstance(viewModel)
        var listAction = composer.rememberedValue()
        val empty = Sentinels.EMPTY
        if (viewModelChanged || listAction === empty) {
            listAction = ViewModelAction(viewModel, 26)
            composer.updateRememberedValue(listAction)
        }
        // The queue button is enabled only while the session has words.
        StudyWidgets.IconAction(
            "learn_list", "\u64ad\u653e\u961f\u5217", listAction as Callback, null,
            !ComposeUtils.jsonList(viewModel.currentRound(), "words").isEmpty(), 0L, composer, 54, 40,
        )
        BasicWidgets.spacer(composer, SizeModifiers.width(root, 8.0f))
        val background = (composer.consume(ThemeLocals.COLOR_SCHEME) as ThemeColors).background
        val defaultShape = Shapes.DEFAULT_SHAPE
        val corner = CornerSize(50.0f)
        val pillModifier = UiHelpers.paddingSymmetric(
            DrawModifiers.background(root, background, RoundedShape(corner, corner, corner, corner)), 10.0f, 7.0f,
        )
        val innerPolicy = RowPolicies.rowPolicy(SpacedArrangement(10.0f, Logger(0)), centerVertically, composer, 54)
        val innerHash = composer.compoundKeyHash.hashCode()
        val innerLocals = composer.currentCompositionLocalMap()
        val innerMaterialized = Coroutines.materializeModifier(composer, pillModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(setPolicy, composer, innerPolicy)
        NodeUpdater.write(setLocals, composer, innerLocals)
        HashUpdater.updateHash(innerHash, composer, setHash, composer)
        NodeUpdater.write(setModifier, composer, innerMaterialized)
        // callbackBits isolates releaseAudioPlayer's slot. It equals 16384 only when that argument
        // changed, and that rebuilds both step actions: prevAction wraps it with 0, nextAction
        // with 1.
        val callbackBits = 0xe000 and dirty
        val prevChanged = callbackBits == 16384
        var prevAction = composer.rememberedValue()
        if (prevChanged || prevAction === empty) {
            prevAction = StepCallback(releaseAudioPlayer, 0)
            composer.updateRememberedValue(prevAction)
        }
        // Previous is enabled from listenIndex 1 upward and disabled at index 0.
        StudyWidgets.IconAction(
            "learn_prev", "\u4e0a\u4e00\u8bcd", prevAction as Callback, null, location.intValue() > 0, 0L, composer, 54, 40,
        )
        // The play button's content description switches between two fixed strings on
        // isFirstAfterInsert, and its icon lambda receives the same flag.
        val playModifier = SizeModifiers.size(
            StudyWidgets.contentDescription(root, if (isFirstAfterInsert) "\u6682\u505c\u6536\u542c" else "\u5f00\u59cb\u6536\u542c"),
            52.0f,
        )
        val accent = StudyWidgets.accentColor
        val playCorner = CornerSize(50.0f)
        // The callback named modifier goes first and keeps its change bits: (dirty shr 9) and 0xe
        // moves its slot from bits 10-12 to bits 1-3. The button is enabled only while the current
        // listen word has a non-blank id.
        BasicWidgets.IconButtonBox(
            modifier, DrawModifiers.background(playModifier, accent, RoundedShape(playCorner, playCorner, playCorner, playCorner)),
            !TextChecks.isBlank(ComposeUtils.jsonString(viewModel.currentWord(), "id", "")), null, null,
            ComposeUtils.rememberLambda(1871118333, LearnToggleContent(1, isFirstAfterInsert), composer), composer,
            ((dirty shr 9) and 0xe) or 0x180000, 56,
        )
        val nextChanged = callbackBits == 16384
        var nextAction = composer.rememberedValue()
        if (nextChanged || nextAction === empty) {
            nextAction = StepCallback(releaseAudioPlayer, 1)
            composer.updateRememberedValue(nextAction)
        }
        // Next stays enabled while another word follows in the session or the session reports
        // remaining words. At index 4 of 5 words, it is enabled only if "remaining" is above 0.
        StudyWidgets.IconAction(
            "learn_next", "\u4e0b\u4e00\u8bcd", nextAction as Callback, null,
            location.intValue() + 1 < ComposeUtils.jsonList(viewModel.currentRound(), "words").size ||
                ComposeUtils.jsonInt(viewModel.currentRound(), "remaining", 0) > 0,
            0L, composer, 54, 40,
        )
        // Closes the pill row; the two ends after the settings button close the outer row and then
        // the column.
        composer.end(true)
        BasicWidgets.spacer(composer, SizeModifiers.width(root, 8.0f))
        val settingsChanged = composer.changedInstance(viewModel)
        var settingsAction = composer.rememberedValue()
        if (settingsChanged || settingsAction === empty) {
            settingsAction = ViewModelCommand(viewModel, 2)
            composer.updateRememberedValue(settingsAction)
        }
        StudyWidgets.IconAction(
            "learn_settings", "\u6536\u542c\u8bbe\u7f6e", settingsAction as Callback, null, false, 0L, composer, 54, 56,
        )
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ControlsRestart(viewModel, isFirstAfterInsert, isPlaying, modifier, releaseAudioPlayer, changed)
    }
}

/**
 * Before the word is revealed it shows one primary button; afterwards it shows a row of four
 * rating cells, each clickable with its own rating action.
 */
fun ReviewRatings(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    val setModifier = UiConstants.SET_MODIFIER
    val setHash = UiConstants.SET_KEY_HASH
    val setLocals = UiConstants.SET_LOCALS
    val setPolicy = UiConstants.SET_MEASURE_POLICY
    val arrangement = ScopeUtils.SHARED_ARRANGEMENT
    composer.startRestartGroup(1303324780)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val wordId = viewModel.currentWordId()
        val fillWidth = SizeModifiers.FILL_WIDTH
        val insetViews = WindowInsetsRegistry.VIEWS
        // The bottom window insets are applied first, then heightIn with 90, then symmetric
        // padding of 20 and 12.
        val panelModifier = UiHelpers.paddingSymmetric(
            SizeModifiers.heightIn(States.insetsPadding(fillWidth, InsetsAccess.current(composer).bottomInsets), 90.0f, 0.0f, 2),
            20.0f, 12.0f,
        )
        val columnPolicy = ColumnPolicies.columnPolicy(arrangement, UiConstants.START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composer, panelModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(setPolicy, composer, columnPolicy)
        NodeUpdater.write(setLocals, composer, locals)
        HashUpdater.updateHash(keyHash, composer, setHash, composer)
        NodeUpdater.write(setModifier, composer, materialized)
        val revealed = viewModel.revealed.getValue()
        val empty = Sentinels.EMPTY
        if (!revealed) {
            composer.startReplaceGroup(-451238305)
            val mode = viewModel.studyMode()
            // The label depends on the study mode: one string for "meaning", another for
            // "reverse", and a third for every other mode, unknown ones included.
            val buttonLabel = if (UiHelpers.areEqual(mode, "meaning")) "\u67e5\u770b\u91ca\u4e49"
            else if (UiHelpers.areEqual(mode, "reverse")) "\u63ed\u6653\u5355\u8bcd" else "\u68c0\u67e5\u7b54\u6848"
            // The reveal action captures the word id, so it is rebuilt when the id or the view
            // model changes; the button is enabled only while the view model is not busy.
            val invalid = composer.changed(wordId) or composer.changedInstance(viewModel)
            var reveal = composer.rememberedValue()
            if (invalid || reveal === empty) {
                reveal = RevealAction(wordId, viewModel)
                composer.updateRememberedValue(reveal)
            }
            StudyWidgets.PrimaryButton(buttonLabel, reveal as Callback, null, !viewModel.isBusy(), false, "learn_eye", null, composer, 196608, 84)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-451229589)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(7.0f, Logger(0)), UiConstants.TOP, composer, 6)
            val rowHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val root = ModifierRoot.INSTANCE
            val rowMaterialized = Coroutines.materializeModifier(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.write(setPolicy, composer, rowPolicy)
            NodeUpdater.write(setLocals, composer, rowLocals)
            HashUpdater.updateHash(rowHash, composer, setHash, composer)
            NodeUpdater.write(setModifier, composer, rowMaterialized)
            composer.startReplaceGroup(-2095780321)
            // Each Trio holds the rating id, label and helper text, in the order that the colour
            // and icon lists below are indexed.
            val list =
                ListBuilders.listOf(
                    *arrayOf(
                        Trio("AGAIN", "\u4e0d\u8ba4\u8bc6", "\u91cd\u65b0\u5de9\u56fa"),
                        Trio("HARD", "\u6a21\u7cca", "\u589e\u52a0\u590d\u4e60"),
                        Trio("GOOD", "\u8ba4\u8bc6", "\u6b63\u5e38\u63a8\u8fdb"),
                        Trio("EASY", "\u5f88\u719f\u6089", "\u51cf\u5c11\u9891\u6b21"),
                    ),
                )
            val iterator = list.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val item = iterator.next()
                val nextIndex = index + 1
                // A negative index could only come from counting past Int.MAX_VALUE items; with
                // four items the check never fires.
                if (index < 0) {
                    ListBuilders.indexOverflow()
                    throw NullPointerException()
                }
                val rating = item as Trio
                val id = rating.first as String
                val label = rating.second as String
                val helper = rating.third as String
                val againColor = StudyWidgets.againColor
                val againBox = ColorBox(againColor)
                val colorScheme = ThemeLocals.COLOR_SCHEME
                // The second colour follows the theme: when the background's luminance is under
                // 0.2, the dark variant is used, otherwise a fixed colour.
                val hardColor = if (CommonUi.luminance((composer.consume(colorScheme) as ThemeColors).background) < 0.2f) {
                    StudyWidgets.hardColorDark
                } else {
                    CommonUi.color(4288177168L)
                }
                val boxes = arrayOfNulls<ColorBox>(4)
                boxes[0] = againBox
                boxes[1] = ColorBox(hardColor)
                val goodColor = StudyWidgets.goodColor
                boxes[2] = ColorBox(goodColor)
                val primary = (composer.consume(colorScheme) as ThemeColors).primary
                boxes[3] = ColorBox(primary)
                // The index picks the tint: 0 (AGAIN) gets againColor, 1 (HARD) the
                // luminance-based colour, 2 (GOOD) goodColor, 3 (EASY) the theme primary. The cell
                // fill is that tint at 0.1 alpha, and the helper text uses it at full strength.
                val tint = (ListBuilders.listOf(*boxes).get(index) as ColorBox).value
                val faded = ColorBox.withAlpha(0.1f, tint)
                val cellModifier = DrawModifiers.background(
                    DrawModifiers.clip(SizeModifiers.height(WeightModifier(1.0f, true), 66.0f), ShapeDefaults.MEDIUM),
                    faded, BasicShapes.RECTANGLE,
                )
                val enabled = !viewModel.isBusy()
                // Each cell's rating action is rebuilt when the view model, the rating id or the
                // word id changes. These remembers sit inside the loop, so each cell uses its own
                // slot by position.
                val invalid = composer.changedInstance(viewModel) or composer.changed(id) or composer.changed(wordId)
                var rate = composer.rememberedValue()
                if (invalid || rate === empty) {
                    rate = RatingAction(viewModel, id, wordId, 13)
                    composer.updateRememberedValue(rate)
                }
                val clickable = ClickModifiers.clickable(cellModifier, enabled, null, null, rate as Callback, 14)
                val cellPolicy = ColumnPolicies.columnPolicy(arrangement, UiConstants.CENTER_HORIZONTALLY, composer, 54)
                val cellHash = composer.compoundKeyHash.hashCode()
                val cellLocals = composer.currentCompositionLocalMap()
                val cellMaterialized = Coroutines.materializeModifier(composer, clickable)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.write(setPolicy, composer, cellPolicy)
                NodeUpdater.write(setLocals, composer, cellLocals)
                HashUpdater.updateHash(cellHash, composer, setHash, composer)
                NodeUpdater.write(setModifier, composer, cellMaterialized)
                // Icons follow the same index: refresh, approx, check and sparkle for AGAIN, HARD,
                // GOOD and EASY.
                StudyWidgets.IconGlyph(
                    label, ListBuilders.listOf(*arrayOf("refresh", "approx", "check", "sparkle")).get(index) as String,
                    UiHelpers.sp(11), tint, FontWeights.BOLD, true, composer, 221568, 0,
                )
                BasicWidgets.spacer(composer, SizeModifiers.height(root, 5.0f))
                TextWidgets.text(
                    helper, null, tint, UiHelpers.sp(9), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122,
                )
                composer.end(true)
                index = nextIndex
            }
            // These three ends close, in order, the loop's replace group, the ratings row and the
            // revealed branch's replace group; the final end(true) closes the panel column.
            composer.end(false)
            composer.end(true)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ViewModelRestart(viewModel, changed, 19)
    }
}

/**
 * Returns a new, empty ControlTable on every call.
 */
fun createEmptyMap(): ControlTable {
    val metadata = MapDefaults.EMPTY_METADATA
    return ControlTable()
}

/**
 * Accepts anything Java treats as whitespace plus Unicode space separators, so a no-break space,
 * which Character.isWhitespace rejects, also counts.
 */
fun isWhitespaceChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

// Packs four 15-bit values, with the top bit marking the value as set.
fun packComponents(first: Int, second: Int, third: Int, fourth: Int): Long {
    // Each value is masked to its low 15 bits before shifting, so 0x8001 is stored as 1. For
    // example, (1, 2, 0, 0) gives 1 | 2 shl 15 = 65537, with the sign bit set as well.
    return ((second and 0x7fff).toLong() shl 15) or (first and 0x7fff).toLong() or
        ((third and 0x7fff).toLong() shl 30) or ((fourth and 0x7fff).toLong() shl 45) or Long.MIN_VALUE
}

/**
 * Reads a system property as a Long. An absent or unreadable property returns defaultValue without
 * any check; a present value must parse as a decimal Long within min..max, or an
 * IllegalStateException is thrown.
 */
fun systemPropertyLong(name: String, defaultValue: Long, min: Long, max: Long): Long {
    val processors = SystemProps.availableProcessors
    var parsed: Long? = null
    // A SecurityException while reading counts as an absent property.
    val raw: String? = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
    if (raw == null) {
        return defaultValue
    }
    checkRadix(10)
    val length = raw.length
    // decimal parse that accumulates negatively so that Long.MIN_VALUE fits
    parse@ do {
        if (length == 0) break@parse
        var index = 0
        val first = raw[0]
        // A first character below '0' can only be a sign here: '+' or '-' is skipped and anything
        // else fails. A lone sign fails too.
        val compared = UiHelpers.compare(first.code, 48)
        var limit = -9223372036854775807L
        val negative: Boolean
        if (compared < 0) {
            if (length == 1) break@parse
            if (first != '+') {
                if (first != '-') break@parse
                negative = true
                // For a negative number the limit widens from -Long.MAX_VALUE to Long.MIN_VALUE,
                // since the negative range holds one more value.
                limit = Long.MIN_VALUE
                index = 1
            } else {
                negative = false
                index = 1
            }
        } else {
            negative = false
        }
        var result = 0L
        // A coarse first threshold. The first time result drops below it, the exact limit / 10
        // replaces it and is checked again; a second crossing ends the parse as an overflow.
        var limitBeforeScale = -256204778801521550L
        while (true) {
            if (index >= length) {
                // result holds the negated magnitude, so "42" ends with -42 and is negated to 42,
                // while "-42" keeps -42.
                parsed = if (negative) result else -result
                break
            }
            val digit = Character.digit(raw[index].code, 10)
            // Any non-digit, such as a space or a decimal point, ends the parse with parsed still
            // null, which turns into the error below.
            if (digit < 0) {
                break
            }
            if (result < limitBeforeScale) {
                if (limitBeforeScale != -256204778801521550L) {
                    break
                }
                limitBeforeScale = limit / 10L
                if (result < limitBeforeScale) {
                    break
                }
            }
            val scaled = result * 10L
            val digitValue = digit.toLong()
            // Stops before result * 10 - digit would pass the limit. For "9223372036854775808" the
            // last digit would leave the positive range, so the value is rejected, while
            // "-9223372036854775808" fits.
            if (scaled < limit + digitValue) {
                break
            }
            result = scaled - digitValue
            index++
        }
    } while (false)
    val longValue = parsed ?: throw IllegalStateException("System property '$name' has unrecognized value '$raw'")
    // The range check applies only to values read from the property, never to defaultValue.
    if (min > longValue || longValue > max) {
        throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$longValue'")
    }
    return longValue
}

fun systemPropertyInt(defaultValue: Int, mask: Int, name: String): Int {
    // Values below 1 are rejected. The upper bound is Int.MAX_VALUE when mask has the 8 bit and
    // 2097150 otherwise, so a property of 3000000 passes with mask 8 and fails with mask 0.
    return systemPropertyLong(name, defaultValue.toLong(), 1L, if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()
}

/**
 * A non-null indication is passed on to ClickableNodeElement; otherwise both indication arguments
 * are null. The second argument is null either way.
 */
fun clickableWith(
    source: InteractionTracker?,
    indication: IndicationSource?,
    enabled: Boolean,
    role: NodeRole?,
    onClick: Callback?,
): Modifier2 {
    if (indication != null) {
        return ClickableNodeElement(source, null, indication, enabled, role, onClick)
    }
    if (indication == null) {
        return ClickableNodeElement(source, null, null, enabled, role, onClick)
    }
    val factory = ComposedClickFactory(indication, source, enabled, role, onClick)
    return Coroutines.composed(ModifierRoot.INSTANCE, factory)
}

/**
 * Shows the queue's current entry through SnackbarPane and runs a launched effect for that entry.
 */
fun SnackbarHostPane(
    queue: SnackbarQueue,
    modifier: Modifier2?,
    content: ComposableFunction?,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1077081618)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(queue)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val entry = queue.current()
        val accessibility = composer.consume(PlatformLocals.ACCESSIBILITY) as AccessibilityHelper?
        val invalid = composer.changed(entry) or composer.changedInstance(accessibility)
        // The effect is rebuilt when the entry or the accessibility helper changes, and the entry
        // is also passed to launchedEffect as its key.
        var effect = composer.rememberedValue()
        if (invalid || effect === Sentinels.EMPTY) {
            effect = SuspendBlock(entry, accessibility, null, 22)
            composer.updateRememberedValue(effect)
        }
        ComposeUtils.launchedEffect(effect as SuspendTask, composer, entry)
        // dirty and 0x3f0 forwards the modifier and content slots as they are but clears slot 0,
        // because SnackbarPane's first argument is the current entry rather than the queue and has
        // to be compared afresh.
        SnackbarPane(queue.current(), modifier, content, composer, dirty and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TripleRestart(queue, modifier, content, changed, 8)
    }
}

/**
 * Draws two tabs in a selectable row. The tab whose index equals selectedIndex is highlighted, and
 * tapping a tab runs an IndexedAction built from its index and onSelect.
 */
fun StudyDetailTabs(
    selectedIndex: Int,
    modifier: Modifier2,
    onSelect: Function1<*, *>,
    composer: UiComposer,
    changed: Int,
) {
    val setModifier = UiConstants.SET_MODIFIER
    val setHash = UiConstants.SET_KEY_HASH
    val setLocals = UiConstants.SET_LOCALS
    val setPolicy = UiConstants.SET_MEASURE_POLICY
    composer.startRestartGroup(1069375108)
    val dirty = changed or (if (composer.changedInt(selectedIndex)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val darkTheme: Int
        // Surface luminance below 0.5 counts as dark and selects the dark pair of colours below.
        if (CommonUi.luminance((composer.consume(ThemeLocals.COLOR_SCHEME) as ThemeColors).surface) < 0.5f) {
            darkTheme = 1
        } else {
            darkTheme = 0
        }
        val tabsModifier = NodeUpdater.testTag(DrawModifiers.selectableGroup(modifier.then(SizeModifiers.FILL_WIDTH)), "study-detail-tabs")
        val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(16.0f, Logger(0)), UiConstants.TOP, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = Coroutines.materializeModifier(composer, tabsModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.write(setPolicy, composer, rowPolicy)
        NodeUpdater.write(setLocals, composer, locals)
        NodeUpdater.write(setHash, composer, keyHash)
        NodeUpdater.finishUpdate(composer)
        NodeUpdater.write(setModifier, composer, materialized)
        composer.startReplaceGroup(897778162)
        val iterator = ListBuilders.listOf(*arrayOf("\u91ca\u4e49\u4e0e\u4f8b\u53e5", "\u4e2a\u4eba\u7b14\u8bb0")).iterator()
        var index = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = index + 1
            if (index < 0) {
                ListBuilders.indexOverflow()
                throw NullPointerException()
            }
            val title = item as String
            val selected: Boolean
            if (selectedIndex == index) {
                selected = true
            } else {
                selected = false
            }
            // There are four fixed colours, one for each combination of selected or not and dark
            // or light. A selectedIndex outside 0..1 leaves both tabs unselected.
            val color = CommonUi.color(
                if (selected) {
                    if (darkTheme != 0) 4287870207L else 4280640491L
                } else if (darkTheme != 0) {
                    4291154402L
                } else {
                    4284773515L
                },
            )
            val tabModifier = SizeModifiers.height(ModifierRoot.INSTANCE, 44.0f)
            // The indicator drawer is rebuilt only when the selected flag or the colour changes.
            val indicatorChanged = composer.changedBoolean(selected) or composer.changedLong(color)
            var drawer = composer.rememberedValue()
            val empty = Sentinels.EMPTY
            if (indicatorChanged || drawer === empty) {
                drawer = TabDrawer(color, selected)
                composer.updateRememberedValue(drawer)
            }
            val drawn = DrawExtensions.drawBehind(tabModifier, drawer as Function1<*, *>)
            // Each tab keeps a single InteractionState for as long as it stays in composition.
            var source = composer.rememberedValue()
            if (source === empty) {
                source = InteractionState()
                composer.updateRememberedValue(source)
            }
            val interactions = source as InteractionState
            val role = NodeRole(4)
            // (dirty and 0x380) == 256 means onSelect changed; the index check also rebuilds the
            // action when a tab's position differs.
            val selectChanged = ((dirty and 0x380) == 256) or composer.changedInt(index)
            var select = composer.rememberedValue()
            if (selectChanged || select === empty) {
                select = IndexedAction(index, 2, onSelect)
                composer.updateRememberedValue(select)
            }
            // The test tags become study-detail-tab-0 and study-detail-tab-1.
            val tabItem = UiHelpers.paddingEach(
                NodeUpdater.testTag(
                    NodeModifiers.selectableWithSource(drawn, selected, interactions, null, true, role, select as Callback),
                    "study-detail-tab-" + index,
                ),
                0.0f, 0.0f, 0.0f, 10.0f, 7,
            )
            val boxPolicy = BoxPolicies.measurePolicy(UiConstants.BOTTOM_START, false)
            val tabHash = composer.compoundKeyHash.hashCode()
            val tabLocals = composer.currentCompositionLocalMap()
            val tabMaterialized = Coroutines.materializeModifier(composer, tabItem)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.write(setPolicy, composer, boxPolicy)
            NodeUpdater.write(setLocals, composer, tabLocals)
            NodeUpdater.write(setHash, composer, tabHash)
            NodeUpdater.finishUpdate(composer)
            NodeUpdater.write(setModifier, composer, tabMaterialized)
            val fontSize = UiHelpers.sp(13)
            val lineHeight = UiHelpers.sp(20)
            TextWidgets.text(
                title, null, color, fontSize, FontWeights.MEDIUM, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                1597440, 48, 260010,
            )
            composer.end(true)
            index = nextIndex
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabsRestart(selectedIndex, modifier, onSelect, changed)
    }
}

/**
 * Shows the study mode tabs and progress unless immersive, then either a waiting message when no
 * word is ready or the study card for the current word.
 */
fun StudyModeContent(viewModel: BookViewModel, onAction: SuspendTask, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1713344141)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 32 else 16) or (if (composer.changedInstance(onAction)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val word = viewModel.currentStudyWord()
        if (!viewModel.immersive.value) {
            composer.startReplaceGroup(-843829130)
            val titles = ListBuilders.listOf(
                *arrayOf(
                    "\u91ca\u4e49\u8bc6\u8bb0", "\u62fc\u5199\u9ed8\u5199",
                    "\u542c\u97f3\u8bc6\u8bcd", "\u9006\u5411\u8bb0\u5fc6",
                ),
            )
            // The mode keys line up with the titles by position; an unknown mode gives indexOf -1,
            // and that -1 is passed on as the selection.
            val selected = ListBuilders.listOf(*arrayOf("meaning", "spelling", "listening", "reverse")).indexOf(viewModel.studyMode())
            val viewModelChanged = composer.changedInstance(viewModel)
            var select = composer.rememberedValue()
            if (viewModelChanged || select === Sentinels.EMPTY) {
                select = ViewModelSelect(viewModel, 15)
                composer.updateRememberedValue(select)
            }
            StudyWidgets.SegmentedTabs(titles, selected, select as Function1<*, *>, composer, 6)
            // defaults 2 marks inList as defaulted, so ProgressIndicator shows study progress
            // regardless of the false passed; the view model's slot is moved down from slot 1 to
            // slot 0.
            ProgressIndicator(viewModel, false, composer, (dirty shr 3) and 0xe, 2)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-843589841)
            composer.end(false)
        }
        // A blank or missing word id shows a waiting message and returns early, closing the
        // restart group here with restart variant 1; the normal path uses variant 2.
        if (TextChecks.isBlank(ComposeUtils.jsonString(word, "id", ""))) {
            composer.startReplaceGroup(-843557105)
            TextWidgets.text(
                "\u6b63\u5728\u51c6\u5907\u672c\u8f6e\u5355\u8bcd\u2026", null, StudyWidgets.secondaryTextColor(composer),
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138,
            )
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ModeRestart(viewModel, onAction, changed, 1)
            }
            return
        }
        composer.startReplaceGroup(-843495601)
        composer.end(false)
        // The card takes the remaining height and receives the view model and onAction slots
        // shifted down into slots 0 and 1.
        CommonUi.StudyCardContent(viewModel, onAction, WeightModifier(1.0f, true), composer, (dirty shr 3) and 0x7e)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    scope.updateBlock = ModeRestart(viewModel, onAction, changed, 2)
}

/**
 * Shows the word header and, when the word has examples, a list of sentences with translations
 * plus a toggle between showing one example and showing all of them.
 */
fun ExampleSentences(word: JSONObject?, wordKey: String?, composer: UiComposer, changed: Int) {
    val setModifier = UiConstants.SET_MODIFIER
    val setHash = UiConstants.SET_KEY_HASH
    val setLocals = UiConstants.SET_LOCALS
    val setPolicy = UiConstants.SET_MEASURE_POLICY
    val start = UiConstants.START
    composer.startRestartGroup(314918237)
    val dirty = changed or (if (composer.changedInstance(word)) 4 else 2) or (if (composer.changedInstance(wordKey)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        CommonUi.WordHeader(word, wordKey, false, composer, dirty and 0x7e, 4)
        val examples = ComposeUtils.examplePairs(word)
        if (!examples.isEmpty()) {
            composer.startReplaceGroup(1520780276)
            StudyWidgets.SectionDivider(null, composer, 0, 1)
            // The expanded flag resets to collapsed whenever wordKey changes.
            val keyChanged = composer.changed(wordKey)
            var expandedValue = composer.rememberedValue()
            val empty = Sentinels.EMPTY
            if (keyChanged || expandedValue === empty) {
                expandedValue = States.mutableStateOf(false)
                composer.updateRememberedValue(expandedValue)
            }
            val expanded = expandedValue as MutableState<*>
            // The third padding value is 4 only when there is more than one example, which is the
            // same case that shows the toggle.
            val rowModifier = UiHelpers.paddingEach(
                SizeModifiers.FILL_WIDTH, 0.0f, 0.0f, if (examples.size > 1) 4.0f else 0.0f, 0.0f, 11,
            )
            val bottom = UiConstants.BOTTOM
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, Logger(0)), bottom, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = Coroutines.materializeModifier(composer, rowModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val factory = LayoutNode.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.write(setPolicy, composer, rowPolicy)
            NodeUpdater.write(setLocals, composer, locals)
            HashUpdater.updateHash(keyHash, composer, setHash, composer)
            NodeUpdater.write(setModifier, composer, materialized)
            val weight = WeightModifier(1.0f, true)
            val listPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(14.0f, Logger(0)), start, composer, 6)
            val listHash = composer.compoundKeyHash.hashCode()
            val listLocals = composer.currentCompositionLocalMap()
            val listMaterialized = Coroutines.materializeModifier(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.write(setPolicy, composer, listPolicy)
            NodeUpdater.write(setLocals, composer, listLocals)
            HashUpdater.updateHash(listHash, composer, setHash, composer)
            NodeUpdater.write(setModifier, composer, listMaterialized)
            composer.startReplaceGroup(-821884025)
            // Collapsed shows only the first example and expanded shows all, so three examples
            // show 1 and then 3.
            for (entry in ListOps.take(if (expanded.value as Boolean) examples.size else 1, examples) as List<*>) {
                val pair = entry as StringPair
                val sentence = pair.first as String
                val translation = pair.second as String
                val itemPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(7.0f, Logger(0)), start, composer, 6)
                val itemHash = composer.compoundKeyHash.hashCode()
                val itemLocals = composer.currentCompositionLocalMap()
                val itemMaterialized = Coroutines.materializeModifier(composer, ModifierRoot.INSTANCE)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.write(setPolicy, composer, itemPolicy)
                NodeUpdater.write(setLocals, composer, itemLocals)
                HashUpdater.updateHash(itemHash, composer, setHash, composer)
                NodeUpdater.write(setModifier, composer, itemMaterialized)
                // Each sentence is rendered with the word's "word" field passed alongside it to
                // HighlightedSentence.
                CommonUi.HighlightedSentence(sentence, ComposeUtils.jsonString(word, "word", ""), UiHelpers.sp(31), composer, 384, 0)
                // A blank translation gets an empty replace group instead of text, which keeps
                // slot positions stable.
                if (!TextChecks.isBlank(translation)) {
                    composer.startReplaceGroup(-1899966715)
                    val fontSize = UiHelpers.sp(14)
                    val lineHeight = UiHelpers.sp(24)
                    TextWidgets.text(
                        translation, null, StudyWidgets.secondaryTextColor(composer), fontSize, null, 0L, null, lineHeight,
                        0, false, 0, 0, null, composer, 24576, 48, 260074,
                    )
                } else {
                    composer.startReplaceGroup(-1899912899)
                }
                composer.end(false)
                composer.end(true)
            }
            composer.end(false)
            composer.end(true)
            // The toggle appears only with two or more examples. Its label is one of two fixed
            // strings chosen by the expanded flag, and its StateToggle action over the expanded
            // state is rebuilt when that state object changes.
            if (examples.size > 1) {
                composer.startReplaceGroup(1547115045)
                val isExpanded = expanded.value as Boolean
                val toggleLabel = if (expanded.value as Boolean) "\u6536\u8d77\u4f8b\u53e5" else "\u5c55\u5f00\u5b8c\u6574\u4f8b\u53e5"
                val stateChanged = composer.changed(expanded)
                var toggle = composer.rememberedValue()
                if (stateChanged || toggle === empty) {
                    toggle = StateToggle(expanded, 15)
                    composer.updateRememberedValue(toggle)
                }
                StudyWidgets.ExpandToggle(isExpanded, toggleLabel, toggle as Callback, null, composer, 0, 8)
                composer.end(false)
            } else {
                composer.startReplaceGroup(716025124)
                composer.end(false)
            }
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1521657669)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ExamplesRestart(word, wordKey, changed, 0)
    }
}

/**
 * Accepts 2 through 36; 1 or 37 throws an IllegalArgumentException naming the valid range.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix " + radix + " was not in valid range " + IntSpan(2, 36, 1))
    }
}

/**
 * Same attachment precondition as getViewOfNode; the value then comes from the layout node's
 * locals map.
 */
fun readCompositionLocal(node: LocalConsumerNode, key: CompositionKey): Any? {
    if (!(node as BaseNode).node.isAttached) {
        Preconditions.illegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val locals = Coroutines.requireLayoutNode(node).localMap as LocalsMap
    return ScopeUtils.readLocal(locals, key)
}

/**
 * Forwards every channel element to collector in order, suspending whenever emit suspends, and
 * rethrows any failure after the cleanup below.
 */
suspend fun emitAllFromChannel(collector: FlowSink, channel: ChannelSource, consume: Boolean) {
    var failure: Throwable? = null
    try {
        val cursor = channel.iterator()
        while (cursor.hasNext()) {
            collector.emit(cursor.next())
        }
    } catch (e: Throwable) {
        failure = e
        throw e
    } finally {
        // With consume false, the channel stays open after success or failure. With consume true,
        // it is cancelled either way, with a null cause on success.
        if (consume) {
            // a failed consumer cancels the channel with its failure as the cause
            var cancellation: CancellationException? = null
            if (failure != null) {
                // A CancellationException is reused as the cause unchanged; any other failure is
                // wrapped, with the original kept as its cause.
                cancellation = failure as? CancellationException
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(failure)
                }
            }
            channel.cancel(cancellation)
        }
    }
}

/**
 * Semantics key registered as TestTagsAsResourceId, with SemanticsMergePolicy(10) supplying its
 * merge behaviour.
 */
@JvmField
val testTagsAsResourceId = AccessibilityKey(
    "TestTagsAsResourceId",
    false,
    SemanticsMergePolicy(10),
)

/**
 * Registered under the name AccessibilityClassName, with the second constructor flag set to true,
 * unlike the other keys in this file.
 */
@JvmField
val enabledReadIgnoreCase = AccessibilityKey(
    "AccessibilityClassName",
    true,
    SemanticsMergePolicy(2),
)

/**
 * Default width and height of 24; nothing in this file reads them.
 */
@JvmField
val defaultWidth = 24.0f

@JvmField
val defaultHeight = 24.0f

// The route screens as ScreenRouter names them: each is the composable above that draws that
// route (listen, quiz, study; adventure, done and result are the ViewModelContent 5, 19 and other
// variants of StudyPlaceholder, StudyHeader and StudyFooter).
/**
 * The listening screen: the header, book picker and word card (ListeningSection), then the
 * controls (ListenControls) bound to the background session. Play toggles listening
 * (ViewModelCommand 24, which starts or stops the service); previous and next go through
 * PlaybackControlCallback, a service step while the session plays and a seek otherwise; the queue
 * and settings buttons open their sheets.
 */
fun ListenScreen(viewModel: BookViewModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1482460330)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ListeningSection(viewModel, composer, 0)
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val session = Offsets.collectAsState(ListenService.state, composer)
        val playing = (session.value as ListeningStatus).running
        var onPlay = composer.rememberedValue()
        if (composer.changedInstance(viewModel) || onPlay === Sentinels.EMPTY) {
            onPlay = ViewModelCommand(viewModel, 24)
            composer.updateRememberedValue(onPlay)
        }
        val stepChanged = composer.changedInstance(context) or composer.changedInstance(viewModel) or composer.changed(session)
        var onStep = composer.rememberedValue()
        if (stepChanged || onStep === Sentinels.EMPTY) {
            onStep = PlaybackControlCallback(context, viewModel, session)
            composer.updateRememberedValue(onStep)
        }
        ListenControls(viewModel, viewModel.isPlaying(), playing, onPlay as Callback, onStep as Function1<*, *>, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = Coroutines.Restart({ c, ch -> ListenScreen(viewModel, c as UiComposer, ch) }, changed or 1)
    }
}

fun QuizScreen(viewModel: BookViewModel, composer: UiComposer, changed: Int) = QuestionCard(viewModel, composer, changed)

fun AdventureScreen(viewModel: BookViewModel, composer: UiComposer, changed: Int) = StudyPlaceholder(viewModel, composer, changed)

fun DoneScreen(viewModel: BookViewModel, composer: UiComposer, changed: Int) = StudyHeader(viewModel, composer, changed)

fun ResultScreen(viewModel: BookViewModel, composer: UiComposer, changed: Int) = StudyFooter(viewModel, composer, changed)

// The study route: the mode tabs, progress and card, then the reveal and rating panel below.
fun StudyScreen(viewModel: BookViewModel, onAction: ComposableFunction, composer: UiComposer, changed: Int) {
    StudyModeContent(viewModel, onAction as SuspendTask, composer, changed)
    ReviewRatings(viewModel, composer, 0)
}

// The names and parameter types Java callers give composables and helpers above (the composer
// they pass as a Composer is the one composer, a UiComposer too; the host state SingleFlightGate
// is read through a SnackbarQueue of its current entry; stepper is the detail tabs, whose
// selected index the caller keeps as a count).
fun requireView(node: ViewNode): View = getViewOfNode(node)

fun getCompositionLocalValue(node: Any?, key: CompositionKey): Any? = readCompositionLocal(node as LocalConsumerNode, key)

fun OptionItem(label: String?, index: Int, isCorrect: Boolean, isSelected: Boolean, text: String?, onClick: Callback,
               composer: Composer, changed: Int) =
    OptionItem(label, index, isCorrect, isSelected, text, onClick, composer as UiComposer, changed)

fun SnackbarPane(snackbarData: SnackbarEntry?, modifier: Modifier2?, content: ComposableFunction?, composer: Composer, changed: Int) =
    SnackbarPane(snackbarData, modifier, content, composer as UiComposer, changed)

fun SnackbarPaneHost(hostState: SingleFlightGate, modifier: Modifier2?, content: ComposableFunction?, composer: Composer, changed: Int) =
    SnackbarHostPane(SnackbarQueue(hostState::current), modifier, content, composer as UiComposer, changed)

fun stepper(selectedIndex: Int, modifier: Modifier2, onSelect: Function1<*, *>, composer: Composer, changed: Int) =
    StudyDetailTabs(selectedIndex, modifier, onSelect, composer as UiComposer, changed)
