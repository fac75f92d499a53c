/*
 * Builds one screen inside a box scope: invoke reads the route, keys, hint and study state from
 * the BookViewModel, sets up a box node and then a padded column node, and emits the screen
 * composable chosen by the route. The column's scrolling depends on the route, and its padding
 * depends on the expanded flag and on study state. Callbacks for screens that need permissions or
 * speech are built from the constructor's fields. Each is reused on later passes unless its inputs
 * report a change. After the column closes, a hint banner may be added to the box.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Content of the main box: lays out a scrolling column and shows the composable for the current screen route.
public final class ScreenRouter implements Function3 {
    /**
     * Read on every pass for the route, keys, hint and study state, and passed to every screen
     * composable.
     */
    public final BookViewModel viewModel;
    /**
     * Chooses whether the gesture modifier and the larger bottom padding are used.
     */
    public final boolean isExpanded;
    public final GestureHandler gestureHandler;
    /**
     * Handed only to HintBanner.
     */
    public final SingleFlightGate gate;
    public final Context context;
    public final SpeechPlayer speechPlayer;
    public final ls scope;
    /**
     * Each requester feeds one route (profile, settings or tools) through a callback built in that
     * case of the switch.
     */
    public final PermissionRequester profilePermission;
    public final PermissionRequester settingsPermission;
    public final PermissionRequester toolsPermission;
    public final ComposableFunction toolsContent;
    /**
     * Captured by SpeechCallback on the book and study routes but left out of its rebuild check,
     * so a new playbackState or progressState alone leaves the cached callback in place.
     */
    public final MutableState playbackState;
    public final MutableState progressState;

    /**
     * Stores every argument as given; nothing is checked here.
     */
    public ScreenRouter(BookViewModel viewModel, boolean isExpanded, GestureHandler gestureHandler, SingleFlightGate gate, Context context, SpeechPlayer speechPlayer, ls scope, PermissionRequester profilePermission, PermissionRequester settingsPermission, PermissionRequester toolsPermission, ComposableFunction toolsContent, MutableState playbackState, MutableState progressState) {
        this.viewModel = viewModel;
        this.isExpanded = isExpanded;
        this.gestureHandler = gestureHandler;
        this.gate = gate;
        this.context = context;
        this.speechPlayer = speechPlayer;
        this.scope = scope;
        this.profilePermission = profilePermission;
        this.settingsPermission = settingsPermission;
        this.toolsPermission = toolsPermission;
        this.toolsContent = toolsContent;
        this.playbackState = playbackState;
        this.progressState = progressState;
    }

    /**
     * Receives the box scope, the composer and the changed flags as Objects and casts them, so a
     * wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        yx0 boxScope = (yx0) obj;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once when boxScope is null.
        boxScope.getClass();
        // When bits 2 and 4 are both clear, sets 4 if composer.changed reports boxScope changed and 2
        // otherwise; for example changed 0 with no change becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // When this returns false, the whole layout is skipped and composer.skipToGroupEnd() runs instead; with
        // changed 18, (18 & 0x13) equals 18, so the second argument is false.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            p91 scrollState = ObjectUtils.rememberScrollState(composer);
            BookViewModel store = this.viewModel;
            String route = store.currentScreen();
            Integer retryKey = store.retryCounter.g();
            // Set to -1 on every route but quiz, so a new question index alters the keys only
            // while the quiz screen shows.
            Integer questionKey = ObjectUtils.areEqual(store.currentScreen(), "quiz") ? store.questionIndex.g() : -1;
            boolean scrollChanged = composer.changed(scrollState);
            Object effect = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // Reuses the object from composer.rememberedValue() unless the scroll state check reports a change
            // or that object is the empty marker; in that case a new RefreshDelay goes to
            // composer.updateRememberedValue. The same reuse pattern recurs for each callback below.
            if (scrollChanged || effect == empty) {
                effect = new RefreshDelay(scrollState, null, 0);
                composer.updateRememberedValue(effect);
            }
            // The route, the retry counter value and the question key all go with the effect here,
            // so a change in any of them gives a different key set.
            DictionaryUtils.rememberEffectKeys(route, retryKey, questionKey, (ComposableFunction) effect, composer);
            Modifier fillModifier = SizeModifiers.fillSize;
            Modifier boxModifier = HelpUiUtils.withKeyHandler(ObjectUtils.D(fillModifier, boxScope), boxScope);
            jo0 boxPolicy = KeptMeasurePolicy.box(IdentifierClient.topStart, false);
            // The box node is set up in a fixed order. Key hash, locals and materialized modifier
            // are gathered first. Then a node is made with nodeFactory when composer.inserting is true, or
            // composer.useNode() runs otherwise. Last, policy, locals, key hash and modifier are
            // written through ComposeUpdater.set.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            f01 boxLocals = composer.currentLocalScope();
            Modifier boxMaterialized = Coroutines.materialize(composer, boxModifier);
            ComposeRoot.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The local names differ from the IdentifierClient fields they hold; the column below
            // reuses these four locals in the same order, so reordering them changes both nodes.
            SlotKey nodeProvider2 = IdentifierClient.nodeProvider10;
            ComposeUpdater.set(nodeProvider2, composer, boxPolicy);
            SlotKey nodeProvider10 = IdentifierClient.nodeProvider9;
            ComposeUpdater.set(nodeProvider10, composer, boxLocals);
            Integer keyHash = boxKeyHash;
            SlotKey nodeProvider7 = IdentifierClient.nodeProvider11;
            ComposeUpdater.set(nodeProvider7, composer, keyHash);
            ComposeUpdater.applyKeyHash(composer);
            SlotKey nodeProvider4 = IdentifierClient.nodeProvider8;
            ComposeUpdater.set(nodeProvider4, composer, boxMaterialized);
            IdentifierClient boxScopeInstance = IdentifierClient.cutoutBounds;
            boolean expanded = this.isExpanded;
            Fill base = Fill.INSTANCE;
            Modifier gestureModifier;
            // Only the expanded layout gets the gesture modifier, built from two ActionLambda
            // instances, 0 and 1, on the same handler; otherwise the plain base is used.
            if (expanded) {
                GestureHandler handler = this.gestureHandler;
                // Throws NullPointerException here when gestureHandler is null, before any lambda
                // is built.
                handler.getClass();
                gestureModifier = ContextHelper.u(DictionaryUtils.O(base, new ActionLambda(handler, 0)), new ActionLambda(handler, 1));
            } else {
                gestureModifier = base;
            }
            // The study and listen screens scroll on their own, so the column only scrolls for the others.
            Modifier contentModifier = ObjectUtils.padding(MemberScreens.decorate(Backgrounds.background(fillModifier.then(gestureModifier), ((ThemeColors) composer.consume(ThemeCompat.LocalThemeColors)).background, RectangleShape.INSTANCE))
                    .c(DictionaryUtils.setOf(new String[]{"study", "listen"}).contains(store.currentScreen()) ? base : ObjectUtils.verticalScroll(base, scrollState, true)), 20.0F, 0.0F, 2);
            // Top padding is 12.0F once study is finished and 20.0F otherwise.
            float topPadding = store.isBusy() ? 12.0F : 20.0F;
            float bottomPadding;
            // Expanded bottom padding is 88.0F or 76.0F plus 40.0F. That gives 128.0F when the
            // value from UiLocals.LocalDensity is above 1.2 and 116.0F otherwise; the compact layout uses 24.0F.
            // Each branch pairs its composer.startReplaceGroup key with composer.end(false).
            if (expanded) {
                composer.startReplaceGroup(-301647399);
                bottomPadding = (((uu) composer.consume(UiLocals.LocalDensity)).n() > 1.2F ? 88.0F : 76.0F) + 40.0F;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-301646210);
                composer.end(false);
                bottomPadding = 24.0F;
            }
            // Only the top and bottom paddings are set here, on top of contentModifier.
            Modifier columnModifier = ObjectUtils.padding(contentModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
            // Children are spaced 16.0F apart and aligned with IdentifierClient.verticalTop.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new vc(16.0F, new TransferFunctions(0)), IdentifierClient.verticalTop, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            f01 columnLocals = composer.currentLocalScope();
            Modifier columnMaterialized = Coroutines.materialize(composer, columnModifier);
            // Follows the same node sequence as the box above, with the column policy, locals, key
            // hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(nodeProvider2, composer, columnPolicy);
            ComposeUpdater.set(nodeProvider10, composer, columnLocals);
            StringBuilders.setCompositeKeyHash(columnKeyHash, composer, nodeProvider7, composer);
            ComposeUpdater.set(nodeProvider4, composer, columnMaterialized);
            String screen = store.currentScreen();
            Context context = this.context;
            // Each route shows its screen; an unknown route emits an empty group.
            switch (screen) {
                // The four auth routes share AuthScreen under one group key.
                case "forgot":
                case "register":
                case "login":
                case "reset":
                    composer.startReplaceGroup(175284148);
                    ComposeHelpers.AuthScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "center":
                    composer.startReplaceGroup(175312470);
                    ComposeHelpers.CenterScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "account":
                    composer.startReplaceGroup(175335927);
                    ComposeHelpers.AccountScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "listen":
                    composer.startReplaceGroup(175297462);
                    StudyComposables.ListenScreen(store, composer, 6);
                    composer.end(false);
                    break;
                case "member":
                    composer.startReplaceGroup(175338894);
                    // Member opens two groups and closes both, so its branch calls
                    // composer.end(false) twice.
                    composer.startReplaceGroup(175340630);
                    MemberScreens.MemberScreen(store, composer, 0);
                    composer.end(false);
                    composer.end(false);
                    break;
                case "result":
                    composer.startReplaceGroup(175301718);
                    StudyComposables.ResultScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "vocabulary":
                    composer.startReplaceGroup(175303588);
                    // ScreenContentRenderer index 7 is wrapped through DictionaryUtils.composableLambda under its
                    // own key and drawn inside HighlightBox; closure uses index 8 the same way.
                    StudyComponents.HighlightBox(null, 0L, 0.0F, DictionaryUtils.composableLambda(-703982391, new ScreenContentRenderer(store, 7), composer), composer, 3072, 7);
                    composer.end(false);
                    break;
                case "adventure":
                    composer.startReplaceGroup(175351065);
                    StudyComposables.AdventureScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "profile": {
                    composer.startReplaceGroup(175314110);
                    PermissionRequester permissionRequester = this.profilePermission;
                    // The profile callback is PermissionCallback index 0 and is rebuilt only when
                    // the profile requester check reports a change; tools uses index 1 with its
                    // own requester.
                    boolean permissionChanged = composer.changedInstance(permissionRequester);
                    Object onRequest = composer.rememberedValue();
                    if (permissionChanged || onRequest == empty) {
                        onRequest = new PermissionCallback(permissionRequester, 0);
                        composer.updateRememberedValue(onRequest);
                    }
                    ComposeHelpers.ProfileScreen(store, (ValueProvider) onRequest, composer, 0);
                    composer.end(false);
                    break;
                }
                case "book": {
                    composer.startReplaceGroup(175288416);
                    // Uses | so all four composer.changedInstance checks run on every pass, where || would skip
                    // the later checks after the first change. Book builds SpeechCallback index 0
                    // and study builds index 1 from the same fields.
                    boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(this.speechPlayer) | composer.changedInstance(this.scope) | composer.changedInstance(store);
                    Object onAction = composer.rememberedValue();
                    if (keysChanged || onAction == empty) {
                        onAction = new SpeechCallback(context, this.speechPlayer, this.scope, this.playbackState, store, this.progressState, 0);
                        composer.updateRememberedValue(onAction);
                    }
                    ArrayUtils.BookScreen(store, (ComposableFunction) onAction, composer, 0);
                    composer.end(false);
                    break;
                }
                case "done":
                    composer.startReplaceGroup(175296020);
                    StudyComposables.DoneScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "help":
                    composer.startReplaceGroup(175337396);
                    HelpUiUtils.HelpScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "home":
                    composer.startReplaceGroup(175285524);
                    ArrayUtils.HomeScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "quiz":
                    composer.startReplaceGroup(175300276);
                    StudyComposables.QuizScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "weak":
                    composer.startReplaceGroup(175298900);
                    ArrayUtils.WeakScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "books":
                    composer.startReplaceGroup(175286933);
                    ArrayUtils.BooksScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "stats":
                    composer.startReplaceGroup(175334421);
                    ComposeHelpers.StatsScreen(store, composer, 0);
                    composer.end(false);
                    break;
                case "study": {
                    composer.startReplaceGroup(175292257);
                    boolean keysChanged = composer.changedInstance(context) | composer.changedInstance(this.speechPlayer) | composer.changedInstance(this.scope) | composer.changedInstance(store);
                    Object onAction = composer.rememberedValue();
                    if (keysChanged || onAction == empty) {
                        onAction = new SpeechCallback(context, this.speechPlayer, this.scope, this.playbackState, store, this.progressState, 1);
                        composer.updateRememberedValue(onAction);
                    }
                    // StudyScreen gets 6 as its last argument, as ListenScreen does, where the
                    // other screens pass 0.
                    StudyComposables.StudyScreen(store, (ComposableFunction) onAction, composer, 6);
                    composer.end(false);
                    break;
                }
                case "tools": {
                    composer.startReplaceGroup(175342332);
                    PermissionRequester permissionRequester = this.toolsPermission;
                    boolean permissionChanged = composer.changedInstance(permissionRequester);
                    Object onRequest = composer.rememberedValue();
                    if (permissionChanged || onRequest == empty) {
                        onRequest = new PermissionCallback(permissionRequester, 1);
                        composer.updateRememberedValue(onRequest);
                    }
                    MemberScreens.ToolsScreen(store, (ValueProvider) onRequest, this.toolsContent, composer, 0);
                    composer.end(false);
                    break;
                }
                case "closure":
                    composer.startReplaceGroup(175353384);
                    StudyComponents.HighlightBox(null, 0L, 0.0F, DictionaryUtils.composableLambda(28193064, new ScreenContentRenderer(store, 8), composer), composer, 3072, 7);
                    composer.end(false);
                    break;
                case "settings": {
                    composer.startReplaceGroup(175319341);
                    PermissionRequester permissionRequester = this.settingsPermission;
                    // The settings screen takes three cached providers: a TaskRunnable keyed on
                    // both the settings requester and context, and WordSource 0 and 1 keyed on
                    // context alone.
                    boolean requestChanged = composer.changedInstance(permissionRequester) | composer.changedInstance(context);
                    Object onRequest = composer.rememberedValue();
                    if (requestChanged || onRequest == empty) {
                        onRequest = new TaskRunnable(4, permissionRequester, context);
                        composer.updateRememberedValue(onRequest);
                    }
                    ValueProvider valueProvider = (ValueProvider) onRequest;
                    boolean contextChanged = composer.changedInstance(context);
                    Object firstSource = composer.rememberedValue();
                    if (contextChanged || firstSource == empty) {
                        firstSource = new WordSource(context, 0);
                        composer.updateRememberedValue(firstSource);
                    }
                    ValueProvider valueProvider2 = (ValueProvider) firstSource;
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object secondSource = composer.rememberedValue();
                    if (contextChanged2 || secondSource == empty) {
                        secondSource = new WordSource(context, 1);
                        composer.updateRememberedValue(secondSource);
                    }
                    ComposeHelpers.SettingsScreen(store, valueProvider, valueProvider2, (ValueProvider) secondSource, composer, 0);
                    composer.end(false);
                    break;
                }
                default:
                    composer.startReplaceGroup(1141683932);
                    composer.end(false);
                    break;
            }
            // Closes the column, so the hint banner below is emitted after it inside the box.
            composer.end(true);
            String hint = store.getHint();
            // When StringUtils.isBlank accepts the hint, HintBanner is placed at the box's top center
            // with the gate. Otherwise an empty group with another key is emitted.
            // composer.end(false) closes whichever one ran.
            if (StringUtils.isBlank(hint)) {
                composer.startReplaceGroup(-301548265);
                Modifier align = boxScopeInstance.align(base, IdentifierClient.topCenter);
                MainScreens.HintBanner(this.gate, align, store, composer, 6, 0);
            } else {
                composer.startReplaceGroup(-758004922);
            }
            composer.end(false);
            // Closes the box opened at the start of this pass.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
