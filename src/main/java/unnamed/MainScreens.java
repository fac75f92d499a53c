/*
 * Builds the app's shell screens with the Compose runtime: the top bar, the bottom navigation bar,
 * the message host and the root composable that ties app-wide state to the UI. The root composable
 * (drawAccountSettings) remembers one coroutine scope, message handler, speech player and set of
 * activity-result launchers, starts keyed effects that react to StudyViewModel state, and hands
 * all of these to the themed main content. The drawing methods all follow the same restart-group
 * protocol: they compute change flags, either emit layout nodes or skip, and then register a
 * restart block so their scope can recompose alone. launchRequest stops any running playback
 * before it starts a new playback coroutine, and it shares the job state with the root composable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members. Every composable takes the Composer and a flags int as its last
 * parameters and must be called during composition.
 */
public abstract class MainScreens {
    /**
     * Routes that count as bottom-navigation tabs. The top bar hides its back icon on these
     * routes, and every other route except login gets one.
     */
    public static final List bottomTabs = ListUtil.listOf(new String[]{"home", "books", "weak", "tools", "center"});
    /**
     * Maps route names to page titles, using IconSpec objects as key/value pairs. A route missing
     * from this map gets the brand name as its top-bar title.
     */
    public static final Map routeTitles = MapUtil.mapOf(new IconSpec[]{new IconSpec("home", "今日学习"), new IconSpec("books", "我的词库"), new IconSpec("book", "词书详情"), new IconSpec("study", "单词学习"), new IconSpec("done", "本轮完成"), new IconSpec("listen", "随身听"), new IconSpec("weak", "生词与错题"), new IconSpec("tools", "工具中心"), new IconSpec("center", "我的"), new IconSpec("stats", "学习记录"), new IconSpec("settings", "学习设置"), new IconSpec("profile", "编辑资料"), new IconSpec("account", "账号管理"), new IconSpec("help", "帮助与反馈"), new IconSpec("member", "会员权益与订单"), new IconSpec("vocabulary", "词汇水平基础测试"), new IconSpec("quiz", "单元测验"), new IconSpec("result", "测验结果"), new IconSpec("adventure", "单词冒险"), new IconSpec("login", "登录"), new IconSpec("register", "创建账号"), new IconSpec("forgot", "找回密码"), new IconSpec("reset", "设置新密码"), new IconSpec("closure", "注销进度")});

    /**
     * Draws the 64-unit-high top bar as a row. Brand routes get the logo plus brand text. Other
     * routes get an optional back icon, the route title and a route-specific action. Every visible
     * state is read from studyViewModel.getScreen(), so a screen change causes a recomposition
     * here.
     */
    public static final void drawTopBarScreen(BookViewModel studyViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1464625531);
        // The low two bits of the flags record the view model: 4 means it changed and 2 means it
        // did not. When the caller already supplied bits in i, they are ORed in as well.
        int i2 = i | (composer.changedInstance(studyViewModel) ? 4 : 2);
        // When shouldExecute is false, skipToGroupEnd below reuses the previous output and none of
        // the nodes are re-emitted.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            WeakHashMap viewMap = InsetsHolder.viewMap;
            // Fills the width, pads by the status-bar insets so the bar sits below the system
            // status bar, paints the theme background in a rectangle and fixes the height at 64.
            Modifier barModifier = LayoutUtil.paddingDefault(SizeModifiers.height(Components.background(ComposeUtil.windowInsetsPadding(fillWidth, InsetsAccess.current(composer).statusBars), AppTheme.backgroundColor(composer), ResultContract.rectangleShape), 64.0F), 20.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            // The row starts its children at the leading edge and centres them vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposeSupport.materializeModifier(composer, barModifier);
            // Node emission protocol, repeated for every layout below: create a new node when the
            // composer is inserting, otherwise reuse the existing one. Then set the measure
            // policy, locals, key hash and modifier in that order, and close the node with
            // end(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeOps.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.setLocals;
            NodeOps.set(setLocals, composer, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeOps.set(setKeyHash, composer, integer);
            NodeOps.finishKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeOps.set(setModifier, composer, materializeModifier);
            // Home, login and register show the brand logo instead of a page title.
            boolean brandScreen = Effects.setOf(new String[]{"home", "login", "register"}).contains(studyViewModel.currentScreen());
            EmptyMarker empty = Remembered.empty;
            EmptyModifier modifierCompanion = EmptyModifier.instance;
            // Each branch opens a replace group with its own key. This lets the composer tell the
            // layouts apart when the route switches between a brand route and a titled route.
            if (brandScreen) {
                composer.startReplaceGroup(-2049783217);
                // Logo tile measuring 34 by 36 on the primary colour with 10-unit rounded corners.
                // Its single letter is centred by the box policy below.
                Modifier logoModifier = Components.background(SizeModifiers.size(modifierCompanion, 34.0F, 36.0F), AppTheme.primary, Shapes.rounded(10.0F));
                BoxPolicy logoPolicy = Boxes.measurePolicy(UiConstants.center, false);
                int logoHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap logoLocals = composer.currentCompositionLocalMap();
                Modifier logoMaterialized = ComposeSupport.materializeModifier(composer, logoModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, logoPolicy);
                NodeOps.set(setLocals, composer, logoLocals);
                // Outlined.setKeyHash stands in for the setKeyHash/finishKeyHash pair used on the
                // outer row.
                Outlined.setKeyHash(logoHash, composer, setKeyHash, composer);
                NodeOps.set(setModifier, composer, logoMaterialized);
                long white = Colors.white;
                long logoSize = LayoutUtil.sp(25);
                FontWeight bold = Weight.bold;
                Texts.text("W", null, white, logoSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // Closes the logo box node so that the spacer and the column become siblings of it
                // in the row.
                composer.end(true);
                Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
                // The column takes the remaining row width, so the home-only mail icon ends up at
                // the trailing edge.
                Modifier columnModifier = RowWeights.fill();
                ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, UiConstants.start, composer, 0);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnMaterialized = ComposeSupport.materializeModifier(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, columnPolicy);
                NodeOps.set(setLocals, composer, columnLocals);
                Outlined.setKeyHash(columnHash, composer, setKeyHash, composer);
                NodeOps.set(setModifier, composer, columnMaterialized);
                long brandSize = LayoutUtil.sp(19);
                Texts.text("QualeVio", null, AppTheme.textColor(composer), brandSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                // The subtitle depends on the route: "home" gets one line, and login and register
                // share the other.
                String str = LayoutUtil.areEqual(studyViewModel.currentScreen(), "home") ? "每天一点，积累更多"
                        : "速记词库";
                long subtitleSize = LayoutUtil.sp(10);
                Texts.text(str, null, AppTheme.mutedTextColor(composer), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                // The mail icon appears only on home. The empty replace group in the else branch
                // keeps the group structure the same shape on both paths.
                if (LayoutUtil.areEqual(studyViewModel.currentScreen(), "home")) {
                    composer.startReplaceGroup(-1867220658);
                    boolean changed = composer.changedInstance(studyViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Remember-or-create pattern, used for every callback in this file. The stored
                    // action is rebuilt only when the view model instance changes. Otherwise the
                    // same object is returned on every recomposition, so the icon sees a stable
                    // callback.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationAction(studyViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppTheme.topBarIcon("mail", "消息通知", (Action) rememberedValue, null, false, 0L, composer, 54, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2049191551);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2049121956);
                // For example, "quiz" is not a tab, so it gets a back icon. "weak" is a tab, so it
                // gets none.
                if (!MainScreens.bottomTabs.contains(studyViewModel.currentScreen()) && !LayoutUtil.areEqual(studyViewModel.currentScreen(), "login")) {
                    composer.startReplaceGroup(-2049108533);
                    boolean changed2 = composer.changedInstance(studyViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationAction(studyViewModel, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AppTheme.topBarIcon("back", "返回", (Action) rememberedValue2, null, false, 0L, composer, 54, 56);
                    Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 2.0F));
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2048964383);
                    composer.end(false);
                }
                // An unknown route such as "closure-x" returns null from the map and falls back to
                // the brand name.
                String str2 = (String) routeTitles.get(studyViewModel.currentScreen());
                String title = str2 == null ? "QualeVio" : str2;
                Modifier titleModifier = RowWeights.fill();
                long titleSize = LayoutUtil.sp(20);
                FontWeight bold = Weight.bold;
                Texts.text(title, titleModifier, AppTheme.textColor(composer), titleSize, bold, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
                // Only the "books" route gets the plus action (variant 2).
                if (LayoutUtil.areEqual(studyViewModel.currentScreen(), "books")) {
                    composer.startReplaceGroup(-1867204497);
                    boolean changed3 = composer.changedInstance(studyViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationAction(studyViewModel, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AppTheme.topBarIcon("plus", "新建词书", (Action) rememberedValue3, null, false, 0L, composer, 54, 56);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2048689599);
                    composer.end(false);
                }
                // The "center" route gets a menu button with an attached dropdown. Both sit in a
                // top-start box so that the dropdown anchors to the button.
                if (LayoutUtil.areEqual(studyViewModel.currentScreen(), "center")) {
                    composer.startReplaceGroup(-1867200009);
                    BoxPolicy menuPolicy = Boxes.measurePolicy(UiConstants.topStart, false);
                    int menuHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap menuLocals = composer.currentCompositionLocalMap();
                    Modifier menuMaterialized = ComposeSupport.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, composer, menuPolicy);
                    NodeOps.set(setLocals, composer, menuLocals);
                    Outlined.setKeyHash(menuHash, composer, setKeyHash, composer);
                    NodeOps.set(setModifier, composer, menuMaterialized);
                    boolean changed4 = composer.changedInstance(studyViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new NavigationAction(studyViewModel, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Action openMenu = (Action) rememberedValue4;
                    // The button is given a minimum width of 44.
                    Modifier buttonModifier = SizeModifiers.widthIn(modifierCompanion, 44.0F, 0.0F, 2);
                    // The semantics block captures nothing, so it is created once and never
                    // rebuilt.
                    Object semanticsBlock = composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new SharedLambda(15);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    NodeOps.iconButton(openMenu, Semantics.semantics(buttonModifier, false, (Function1) semanticsBlock), false, null, null, null, Effects.menuButtonContent, composer, 805306368, 508);
                    // drawerOpen is read during composition, so toggling it in the view model
                    // recomposes this scope and shows or hides the dropdown.
                    boolean menuOpen = (Boolean) studyViewModel.menuExpanded.getValue();
                    boolean changed5 = composer.changedInstance(studyViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new NavigationAction(studyViewModel, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Variant 4 is passed as the dropdown's callback. The menu items come from
                    // ScreenContent variant 6 inside a composable lambda with a fixed key.
                    Menus.dropdownMenu(menuOpen, (Action) rememberedValue5, null, 0L, null, null, null, 0L, 0.0F,
                            Effects.composableLambda(636238143, new ScreenContent(studyViewModel, 6), composer), composer, 0);
                    // end(true) closes the menu box node, and end(false) closes its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2047712479);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the outer row node opened at the top of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this scope was read in a way that needs a
        // restart. Otherwise the restart block keeps the view model and flags so the bar can be
        // redrawn on its own.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new RestartBlock(studyViewModel, i, 0);
        }
    }

    /**
     * Draws the bottom navigation bar in a box padded by the navigation-bar insets, plus 12 and 7
     * units of padding. The current route is mapped to the tab that should appear selected.
     */
    public static final void drawRouteContent(BookViewModel studyViewModel, BarParams barParams, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(308722672);
        // Two flag bits per parameter: the view model uses 4/2, barParams 32/16 and modifier
        // 256/128, where the higher value means changed.
        int i2 = (composer.changedInstance(studyViewModel) ? 4 : 2) | i | (composer.changed(barParams) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 146 is 2|16|128, meaning all three parameters are unchanged. For example, if only
        // barParams changed, the flags hold 2|32|128 = 162, and 162 & 0x93 = 130, which is not
        // 146, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Modifier barModifier = modifier.then(SizeModifiers.fillMaxWidth);
            WeakHashMap viewMap = InsetsHolder.viewMap;
            AndroidInsets navigationBars = InsetsAccess.current(composer).navigationBars;
            // Restricts the navigation-bar insets to the sides formed from 0x20 and
            // ListUtil.horizontalSides before padding.
            int sides = 0x20 | ListUtil.horizontalSides;
            Modifier paddedModifier = LayoutUtil.padding(ComposeUtil.windowInsetsPadding(barModifier, new LimitedInsets(navigationBars, sides)), 12.0F, 7.0F);
            BoxPolicy boxPolicy = Boxes.measurePolicy(UiConstants.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposeSupport.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeOps.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeOps.set(UiConstants.setLocals, composer, locals);
            Integer integer = hashCode;
            NodeOps.set(UiConstants.setKeyHash, composer, integer);
            NodeOps.finishKeyHash(composer);
            NodeOps.set(UiConstants.setModifier, composer, materializeModifier);
            // Sub-screens keep their parent tab selected.
            String tab = studyViewModel.currentScreen();
            switch (tab) {
                case "account":
                    tab = "center";
                    break;
                case "listen":
                    tab = "home";
                    break;
                case "member":
                    tab = "center";
                    break;
                case "vocabulary":
                    tab = "home";
                    break;
                case "adventure":
                    tab = "home";
                    break;
                case "profile":
                    tab = "center";
                    break;
                case "book":
                    tab = "books";
                    break;
                case "help":
                    tab = "center";
                    break;
                case "stats":
                    tab = "center";
                    break;
                case "settings":
                    tab = "center";
                    break;
                // Any route not listed, such as "home", "quiz" or "login", is passed to the bar
                // unchanged.
                default:
                    break;
            }
            boolean changed = composer.changedInstance(studyViewModel);
            Object rememberedValue = composer.rememberedValue();
            // The selection callback (ViewModelCallback variant 1) is rebuilt only when the view
            // model instance changes.
            if (changed || rememberedValue == Remembered.empty) {
                rememberedValue = new ViewModelCallback(studyViewModel, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            // Shifting by 3 moves barParams' change bits from the second-parameter slot (0x70) to
            // the third-parameter slot (0x380) of bottomNavigationBar, where barParams is passed.
            Components.bottomNavigationBar(tab, (Function1) rememberedValue, barParams, null, composer, i2 << 3 & 0x380);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ArgsRestartBlock(studyViewModel, barParams, modifier, i, 2);
        }
    }

    /**
     * Hosts the message UI for exceptionHandler, with ScreenContentRenderer variant 0 as its content. Bit
     * 2 of i2 marks modifier as omitted by the caller.
     */
    public static final void drawModalContent(SingleFlightGate exceptionHandler, Modifier modifier, BookViewModel studyViewModel, Composer composer, int i, int i2) {
        composer.startRestartGroup(1508322069);
        int i3;
        // The handler is compared only when the caller left its two flag bits at zero. Otherwise
        // the caller's bits are trusted as they are.
        if ((i & 6) == 0) {
            i3 = (composer.changed(exceptionHandler) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        // An omitted modifier is marked with 0x30 instead of being compared, because its value
        // will be the empty modifier.
        int i5 = (i4 != 0 ? i3 | 0x30 : i3 | (composer.changed(modifier) ? 32 : 16)) | (composer.changedInstance(studyViewModel) ? 256 : 128);
        if (composer.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            // The default is applied inside the executing branch. This way a skipped call keeps
            // its previous modifier.
            if (i4 != 0) {
                modifier = EmptyModifier.instance;
            }
            // Forwards the handler bits (0xe) and modifier bits (0x70) and sets 0x180 in the slot
            // of the content lambda.
            Hosts.host(exceptionHandler, modifier, Effects.composableLambda(-1687424664, new ScreenContentRenderer(studyViewModel, 0), composer), composer, i5 & 0x70 | (i5 & 0xe | 0x180));
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the resolved modifier along with the original i2. A restart
        // therefore reapplies the same defaulting rule.
        Modifier finalModifier = modifier;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ModalRestart(exceptionHandler, finalModifier, studyViewModel, i, i2, 0);
        }
    }

    /**
     * The route screen's hint banner (ScreenRouter, while a hint is set): drawModalContent, under the
     * name ScreenRouter calls.
     */
    public static final void HintBanner(SingleFlightGate gate, Modifier modifier, BookViewModel store, Composer composer, int i, int i2) {
        drawModalContent(gate, modifier, store, composer, i, i2);
    }

    /**
     * Root composable. It resolves dark mode, drives the status bar, keyboard focus, messages,
     * listening sync, playback and permission effects from view-model state, registers the
     * activity-result launchers and back handling, and then renders MainContent inside the app
     * theme. Each effect restarts only when its listed keys change, so the keys decide when work
     * is redone.
     */
    public static final void drawAccountSettings(BookViewModel studyViewModel, Composer composer, int i) {
        ObservableState themeMode = studyViewModel.appearance;
        composer.startRestartGroup(-1105263255);
        int i2 = i | (composer.changedInstance(studyViewModel) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // A profile without an "id" yields the empty string, and ProfileEffect is keyed on
            // this value. Logging in or switching profile changes the key and relaunches it.
            String profileId = Effects.optString(studyViewModel.getUser(), "id", "");
            boolean changed = composer.changedInstance(studyViewModel);
            Object profileBlock = composer.rememberedValue();
            EmptyMarker empty = Remembered.empty;
            if (changed || profileBlock == empty) {
                profileBlock = new ProfileEffect(0, studyViewModel, null);
                composer.updateRememberedValue(profileBlock);
            }
            Effects.launchedEffect((SuspendBlock) profileBlock, composer, profileId);
            // "dark" forces dark mode, "system" follows the device night mode.
            boolean dark;
            // Any theme mode other than "dark" or "system", for example "light", yields a light
            // theme.
            if (LayoutUtil.areEqual((String) themeMode.getValue(), "dark")) {
                composer.startReplaceGroup(-1678123562);
                composer.end(false);
                dark = true;
            } else {
                composer.startReplaceGroup(-1301058414);
                if (LayoutUtil.areEqual((String) themeMode.getValue(), "system")) {
                    composer.startReplaceGroup(-1301057794);
                    // Masking uiMode with 0x30 keeps the night bits, and a value of 32 means night
                    // mode is on. The configuration is consumed only on the "system" path, so only
                    // that path recomposes on device theme changes.
                    dark = (((Configuration) composer.consume(Locals.configuration)).uiMode & 0x30) == 32;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1678084713);
                    composer.end(false);
                    dark = false;
                }
                composer.end(false);
            }
            LocalKey localContext = Locals.context;
            Context context = (Context) composer.consume(localContext);
            // The status-bar action is rebuilt when the context or dark flag changes. sideEffect
            // runs it after each successful composition.
            boolean statusChanged = composer.changedInstance(context) | composer.changedFlag(dark);
            Object statusBlock = composer.rememberedValue();
            if (statusChanged || statusBlock == empty) {
                statusBlock = new StatusBarEffect(context, dark, 0);
                composer.updateRememberedValue(statusBlock);
            }
            Effects.sideEffect((Action) statusBlock, composer);
            Keyboard keyboard = (Keyboard) composer.consume(UiLocals.keyboard);
            FocusManager focusManager = (FocusManager) composer.consume(UiLocals.focusManager);
            String screen = studyViewModel.currentScreen();
            // The focus/keyboard effect is keyed on the screen, so every navigation relaunches it.
            boolean focusChanged = composer.changedInstance(focusManager) | composer.changed(keyboard);
            Object focusBlock = composer.rememberedValue();
            if (focusChanged || focusBlock == empty) {
                focusBlock = new ScreenEffect(focusManager, keyboard, null, 1);
                composer.updateRememberedValue(focusBlock);
            }
            Effects.launchedEffect((SuspendBlock) focusBlock, composer, screen);
            // Created once and kept for the life of this composition. The message, playback and
            // notice work below all launch into this scope.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // A single handler is shared by the dismissal, timeout, loading and message effects
            // and by MainContent. Because it never changes, the effects that capture only this
            // handler are built once.
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new SingleFlightGate();
                composer.updateRememberedValue(rememberedHandler);
            }
            SingleFlightGate exceptionHandler = (SingleFlightGate) rememberedHandler;
            String dismissKey = studyViewModel.currentScreen();
            Object dismissBlock = composer.rememberedValue();
            if (dismissBlock == empty) {
                dismissBlock = new SnackbarDismissEffect(exceptionHandler, null, 0);
                composer.updateRememberedValue(dismissBlock);
            }
            Effects.launchedEffect((SuspendBlock) dismissBlock, composer, dismissKey);
            CurrentMessage currentMessage = exceptionHandler.getCurrent();
            boolean messageChanged = composer.changed(currentMessage);
            Object timeoutBlock = composer.rememberedValue();
            // A new current message yields a new key, which cancels the previous MessageTimeout
            // coroutine and starts one for the new message.
            if (messageChanged || timeoutBlock == empty) {
                timeoutBlock = new MessageTimeout(currentMessage, null, 0);
                composer.updateRememberedValue(timeoutBlock);
            }
            Effects.launchedEffect((SuspendBlock) timeoutBlock, composer, currentMessage);
            Boolean loading = (Boolean) studyViewModel.loading.getValue();
            boolean loadingChanged = composer.changedInstance(studyViewModel);
            Object loadingBlock = composer.rememberedValue();
            if (loadingChanged || loadingBlock == empty) {
                loadingBlock = new ViewModelEffect(studyViewModel, exceptionHandler, null, 5);
                composer.updateRememberedValue(loadingBlock);
            }
            // Keyed on the loading Boolean, so the effect restarts on each change between true and
            // false.
            Effects.launchedEffect((SuspendBlock) loadingBlock, composer, loading);
            String noticeText = (String) studyViewModel.orderMessage.getValue();
            String noticeKey = (String) studyViewModel.noticeKey.getValue();
            boolean noticeChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(coroutineScope);
            Object noticeBlock = composer.rememberedValue();
            if (noticeChanged || noticeBlock == empty) {
                noticeBlock = new MessageEffect(studyViewModel, coroutineScope, exceptionHandler, null, 0);
                composer.updateRememberedValue(noticeBlock);
            }
            // Keyed on both the text and the key. Posting the same notice text again with a new
            // key still relaunches the effect.
            Effects.launchedEffectPair(noticeText, noticeKey, (SuspendBlock) noticeBlock, composer);
            String errorText = (String) studyViewModel.errorMessage.getValue();
            boolean errorChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(coroutineScope);
            Object errorBlock = composer.rememberedValue();
            if (errorChanged || errorBlock == empty) {
                errorBlock = new MessageEffect(studyViewModel, coroutineScope, exceptionHandler, null, 1);
                composer.updateRememberedValue(errorBlock);
            }
            // The error effect is MessageEffect variant 1, keyed only on the error text. Repeating
            // the same error text does not relaunch it.
            Effects.launchedEffect((SuspendBlock) errorBlock, composer, errorText);
            // The player is created once with the context from the first composition and is shared
            // with the disposal, playback and content code.
            Object rememberedPlayer = composer.rememberedValue();
            if (rememberedPlayer == empty) {
                rememberedPlayer = new SpeechPlayer(context, false, new PlayerCallback(0));
                composer.updateRememberedValue(rememberedPlayer);
            }
            SpeechPlayer speechPlayer = (SpeechPlayer) rememberedPlayer;
            MutableState listenState = Offsets.collectAsState(ListenService.state, composer);
            Object rememberedSync = composer.rememberedValue();
            if (rememberedSync == empty) {
                // Holds a long that ListenSyncEffect can update. Because the holder is remembered,
                // the value survives recompositions and relaunches of that effect.
                rememberedSync = new LongState(0L);
                composer.updateRememberedValue(rememberedSync);
            }
            LongState lastSync = (LongState) rememberedSync;
            Long endedAt = ((ListenState) listenState.getValue()).endedAt;
            String syncScreen = studyViewModel.currentScreen();
            boolean syncChanged = composer.changedInstance(studyViewModel) | composer.changed(listenState);
            Object syncBlock = composer.rememberedValue();
            if (syncChanged || syncBlock == empty) {
                syncBlock = new ListenSyncEffect(studyViewModel, listenState, lastSync, null, 0);
                composer.updateRememberedValue(syncBlock);
            }
            // Sync runs again when the listening session's end time changes or the screen changes.
            Effects.launchedEffectPair(endedAt, syncScreen, (SuspendBlock) syncBlock, composer);
            // busy starts as false and playJob starts empty. Both are shared by PlaybackTask,
            // DisposeCallback and MainContent, and launchRequest replaces the job stored in
            // playJob.
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = ComposeUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedJob = composer.rememberedValue();
            if (rememberedJob == empty) {
                rememberedJob = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedJob);
            }
            MutableState playJob = (MutableState) rememberedJob;
            // Five launchers are registered: import, permission, export, pick and capture. Each
            // result callback is rebuilt only when the objects it captures change.
            ResultContract importContract = new ResultContract(2);
            boolean importChanged = composer.changedInstance(context) | composer.changedInstance(studyViewModel);
            Object importCallback = composer.rememberedValue();
            if (importChanged || importCallback == empty) {
                importCallback = new LauncherCallback(context, studyViewModel);
                composer.updateRememberedValue(importCallback);
            }
            Launcher importLauncher = Launchers.remember(importContract, (Function1) importCallback, composer);
            ResultContract permissionContract = new ResultContract(2);
            boolean permissionChanged = composer.changedInstance(studyViewModel);
            Object permissionCallback = composer.rememberedValue();
            if (permissionChanged || permissionCallback == empty) {
                permissionCallback = new ViewModelCallback(studyViewModel, 0);
                composer.updateRememberedValue(permissionCallback);
            }
            Launcher permissionLauncher = Launchers.remember(permissionContract, (Function1) permissionCallback, composer);
            ResultContract exportContract = new ResultContract(1);
            boolean exportChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(context);
            Object exportCallback = composer.rememberedValue();
            if (exportChanged || exportCallback == empty) {
                exportCallback = new LauncherCallback(studyViewModel, context, 2);
                composer.updateRememberedValue(exportCallback);
            }
            Launcher exportLauncher = Launchers.remember(exportContract, (Function1) exportCallback, composer);
            ResultContract pickContract = new ResultContract(1);
            boolean pickChanged = composer.changedInstance(studyViewModel);
            Object pickCallback = composer.rememberedValue();
            if (pickChanged || pickCallback == empty) {
                pickCallback = new ViewModelCallback(studyViewModel, 2);
                composer.updateRememberedValue(pickCallback);
            }
            Launcher pickLauncher = Launchers.remember(pickContract, (Function1) pickCallback, composer);
            // Context is consumed again for the capture launcher and its start action, and their
            // rebuild checks compare against this value.
            Context captureContext = (Context) composer.consume(localContext);
            Object rememberedCapture = composer.rememberedValue();
            if (rememberedCapture == empty) {
                rememberedCapture = ComposeUtil.mutableStateOf(null);
                composer.updateRememberedValue(rememberedCapture);
            }
            // Shared by the capture start action and the capture result callback, so the callback
            // can see what the start action stored.
            MutableState captureTarget = (MutableState) rememberedCapture;
            ResultContract captureContract = new ResultContract(0);
            boolean captureChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(captureContext);
            Object captureCallback = composer.rememberedValue();
            if (captureChanged || captureCallback == empty) {
                captureCallback = new CaptureCallback(captureTarget, studyViewModel, captureContext);
                composer.updateRememberedValue(captureCallback);
            }
            Launcher captureLauncher = Launchers.remember(captureContract, (Function1) captureCallback, composer);
            // The start action captures the launcher itself. A launcher replaced by a new instance
            // therefore rebuilds the action.
            boolean startChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(captureLauncher) | composer.changedInstance(captureContext);
            Object startBlock = composer.rememberedValue();
            if (startChanged || startBlock == empty) {
                startBlock = new CaptureAction(studyViewModel, captureLauncher, captureContext, captureTarget, 2);
                composer.updateRememberedValue(startBlock);
            }
            SuspendBlock startCapture = (SuspendBlock) startBlock;
            boolean playerChanged = composer.changedInstance(speechPlayer);
            Object disposeBlock = composer.rememberedValue();
            if (playerChanged || disposeBlock == empty) {
                disposeBlock = new DisposeCallback(3, speechPlayer, playJob);
                composer.updateRememberedValue(disposeBlock);
            }
            Function1 function = (Function1) disposeBlock;
            // Units.instance never changes, so the effect starts once. Its disposal, which
            // receives the player and playJob, runs when this composable leaves composition.
            Effects.disposableEffect(Units.instance, function, composer);
            String playScreen = studyViewModel.currentScreen();
            Boolean playing = studyViewModel.isPlaying();
            boolean playChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(context);
            Object playBlock = composer.rememberedValue();
            if (playChanged || playBlock == empty) {
                playBlock = new ScreenEffect(studyViewModel, context, null, 0);
                composer.updateRememberedValue(playBlock);
            }
            // ScreenEffect variant 0 restarts when either the screen or the playing flag changes.
            Effects.launchedEffectPair(playScreen, playing, (SuspendBlock) playBlock, composer);
            // Any change to the screen, active book id (empty if missing), current word, study
            // mode or listenActive cancels the running PlaybackTask and starts a new one.
            Object[] playbackKeys = new Object[5];
            playbackKeys[0] = studyViewModel.currentScreen();
            playbackKeys[1] = Effects.optString(studyViewModel.currentBook(), "id", "");
            playbackKeys[2] = studyViewModel.currentStudyWord();
            playbackKeys[3] = studyViewModel.getStudyMode();
            playbackKeys[4] = (Boolean) studyViewModel.listenActive.getValue();
            boolean taskChanged = composer.changedInstance(speechPlayer) | composer.changedInstance(studyViewModel) | composer.changedInstance(context) | composer.changedInstance(coroutineScope);
            Object taskBlock = composer.rememberedValue();
            if (taskChanged || taskBlock == empty) {
                taskBlock = new PlaybackTask(speechPlayer, studyViewModel, playJob, context, coroutineScope, busy, null);
                composer.updateRememberedValue(taskBlock);
            }
            Effects.launchedEffectAll(playbackKeys, (SuspendBlock) taskBlock, composer);
            // Listen-state handling restarts on a change of screen, stage, source or round id,
            // with the round id being empty when absent.
            Object[] listenKeys = {studyViewModel.currentScreen(), ((ListenState) listenState.getValue()).stage, ((ListenState) listenState.getValue()).source,
                    Effects.optString(((ListenState) listenState.getValue()).round, "roundId", "")};
            boolean listenChanged = composer.changedInstance(studyViewModel) | composer.changed(listenState);
            Object listenBlock = composer.rememberedValue();
            if (listenChanged || listenBlock == empty) {
                listenBlock = new ListenStateEffect(studyViewModel, listenState, null, 0);
                composer.updateRememberedValue(listenBlock);
            }
            Effects.launchedEffectAll(listenKeys, (SuspendBlock) listenBlock, composer);
            String requestScreen = studyViewModel.currentScreen();
            // The listen round request NavigationRoutine records (roundIndex): the effect relaunches
            // when a listen round with words loads, and again when it takes the request (-1).
            Integer request = studyViewModel.roundIndex.g();
            boolean requestChanged = composer.changedInstance(studyViewModel) | composer.changedInstance(context) | composer.changedInstance(permissionLauncher);
            Object requestBlock = composer.rememberedValue();
            if (requestChanged || requestBlock == empty) {
                requestBlock = new ListenCommandAction(studyViewModel, context, permissionLauncher, null, 0);
                composer.updateRememberedValue(requestBlock);
            }
            Effects.launchedEffectPair(requestScreen, request, (SuspendBlock) requestBlock, composer);
            String message = ((ListenState) listenState.getValue()).message;
            boolean listenMessageChanged = composer.changed(listenState) | composer.changedInstance(studyViewModel);
            Object listenMessageBlock = composer.rememberedValue();
            if (listenMessageChanged || listenMessageBlock == empty) {
                listenMessageBlock = new ListenStateEffect(studyViewModel, listenState, null, 1);
                composer.updateRememberedValue(listenMessageBlock);
            }
            Effects.launchedEffect((SuspendBlock) listenMessageBlock, composer, message);
            // Back handling is disabled only on login or home while not logged in and the token is
            // blank. For example, on home with a non-blank token the handler stays enabled.
            boolean backEnabled = !Effects.setOf(new String[]{"login", "home"}).contains(studyViewModel.currentScreen()) || studyViewModel.isLoggedIn() || !Strings.isBlank(studyViewModel.getToken());
            boolean backChanged = composer.changedInstance(studyViewModel);
            Object backBlock = composer.rememberedValue();
            if (backChanged || backBlock == empty) {
                backBlock = new NavigationAction(studyViewModel, 9);
                composer.updateRememberedValue(backBlock);
            }
            ComposeSupport.backHandler(backEnabled, (Action) backBlock, composer, 0);
            // All shared objects (handler, context, listen state, launchers, player, scope,
            // capture action, job and busy states) are handed to MainContent. The content is
            // wrapped in the theme that was resolved above.
            AppTheme.theme(dark, Effects.composableLambda(-671338899, new MainContent(studyViewModel, exceptionHandler, context, listenState, permissionLauncher, speechPlayer, coroutineScope, pickLauncher, importLauncher, exportLauncher, startCapture, playJob, busy), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new RestartBlock(studyViewModel, i, 1);
        }
    }

    /**
     * Replaces the current playback with a new PlaybackTask for the given JSON and string.
     * mutableState holds the current Job, and it must be the same state that drawAccountSettings
     * remembers as playJob.
     */
    public static final void launchRequest(Context context, SpeechPlayer speechPlayer, CoroutineScope coroutineScope, MutableState mutableState, BookViewModel studyViewModel, MutableState mutableState2, JSONObject jSONObject, String str) {
        // Stops the listening service first so it and the new task never play at the same time.
        ListenService.stop(context);
        // A null value means no playback was started yet, so there is nothing to cancel.
        Job job = (Job) mutableState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The player is released after the old job is cancelled, which keeps the cancelled job
        // from using it again.
        speechPlayer.stopAndRelease();
        // The new Job is stored in mutableState so the next call, or the disposal effect, can
        // cancel it.
        mutableState.setValue(Coroutines.launch(coroutineScope, null, new PlaybackTask(speechPlayer, jSONObject, str, studyViewModel, mutableState2, null), 3));
    }
}
