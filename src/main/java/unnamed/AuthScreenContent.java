/*
 * Draws the sign-in area from three mode flags. It shows a login/create-account switcher, a title,
 * and one of three forms: forgot password, reset password, or the main login/register form. Every
 * field and button handler is read from the composer table and reused, and is rebuilt and stored
 * again only when one of the objects it captures reports a change. Field edits go through the MutableState
 * holders, and submissions go through action objects that capture the FocusManager scope and the view
 * model. Inputs and buttons are disabled while viewModel.isStudyFinished() returns true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * Function3 whose invoke receives the receiver scope, the composer table and an int of change
 * flags, in that order. The casts at the top of invoke throw ClassCastException if a caller passes
 * other types.
 */
public final class AuthScreenContent implements Function3 {

    public final boolean isForgotPassword;
    public final boolean isResetPassword;
    /**
     * Chooses between the register and login variants of the main form. It has no effect on which
     * form is shown when isForgotPassword or isResetPassword is set, because those branches are
     * tested first.
     */
    public final boolean isRegistering;
    public final BookViewModel viewModel;
    /**
     * Shared by the forgot-password email field and the registration email field, so text typed in
     * one form is still present in the other.
     */
    public final MutableState emailState;
    public final FocusManager scope;
    public final MutableState resetTokenState;
    /**
     * Holds the new password on the reset form and also the password on the login/register form,
     * so both forms read and write this one holder.
     */
    public final MutableState newPasswordState;
    public final MutableState ageRangeState;
    public final MutableState agreedState;
    /**
     * Read as a Boolean where the agreement reminder is drawn: true switches the reminder to a
     * the theme's error colour. It is also captured by the age-range and submit handlers.
     */
    public final MutableState directionsState;
    /**
     * Used only on the registering path. When false, the registration inputs and the agreement
     * checkbox are disabled and the unchecked-agreement reminder is not shown. Login is
     * unaffected.
     */
    public final boolean canEdit;
    public final MutableState accountState;
    public final MutableState learningDirectionState;

    /**
     * Stores every argument unchanged. invoke reads these fields on each call, so a new instance
     * is needed to change any flag or state holder.
     */
    public AuthScreenContent(
        boolean isForgotPassword,
        boolean isResetPassword,
        boolean isRegistering,
        BookViewModel viewModel,
        MutableState emailState,
        FocusManager scope,
        MutableState resetTokenState,
        MutableState newPasswordState,
        MutableState ageRangeState,
        MutableState agreedState,
        MutableState directionsState,
        boolean canEdit,
        MutableState accountState,
        MutableState learningDirectionState
    ) {
        this.isForgotPassword = isForgotPassword;
        this.isResetPassword = isResetPassword;
        this.isRegistering = isRegistering;
        this.viewModel = viewModel;
        this.emailState = emailState;
        this.scope = scope;
        this.resetTokenState = resetTokenState;
        this.newPasswordState = newPasswordState;
        this.ageRangeState = ageRangeState;
        this.agreedState = agreedState;
        this.directionsState = directionsState;
        this.canEdit = canEdit;
        this.accountState = accountState;
        this.learningDirectionState = learningDirectionState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        ColumnScope recomposeScope = (ColumnScope)scope;
        Table table = (Table)composer;
        int num = (Integer)flags;
        // When flag bits 2 and 4 are both clear, the receiver's status is filled in here: 4 if
        // table.changed(recomposeScope) is true, otherwise 2. For example, incoming flags 0 become 4 or
        // 2.
        if ((num & 6) == 0) {
            num |= table.changed(recomposeScope) ? 4 : 2;
        }
        // The second argument is false only when bits 0x10 and 0x2 are set and bit 0x1 is clear.
        // For flags 18, 18 & 0x13 = 18, giving false; for flags 2 the result is 2, giving true.
        // When table.shouldExecute returns false, table.skipToGroupEnd() runs and invoke returns at once with nothing
        // drawn.
        if (!table.shouldExecute(num & 1, (num & 0x13) != 18)) {
            table.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean isForgotPassword = this.isForgotPassword;
        boolean isResetPassword = this.isResetPassword;
        boolean isRegistering = this.isRegistering;
        BookViewModel viewModel = this.viewModel;
        // ComposerEmpty.EMPTY is compared against each value read by table.rememberedValue(). A handler is built fresh when the
        // read value is this marker or any of its dependency checks is true, and it is then
        // written back with table.updateRememberedValue.
        ComposerEmpty emptyKey = ComposerEmpty.EMPTY;
        // The switcher exists only on the main form. The forgot and reset branches still issue a
        // table.startReplaceGroup call followed by table.end(false), so both branches follow the same call pattern.
        if (isForgotPassword || isResetPassword) {
            table.startReplaceGroup(-1039892570);
            table.end(false);
        } else {
            table.startReplaceGroup(1767566583);
            List modes = CollectionsKt.listOf(new String[]{"登录", "创建账号"});
            // 1 selects the second label (create account) while registering, and 0 selects login.
            // The StudyAction built with code 3 is passed to ItemList as its Function1.
            int selectedIndex = isRegistering ? 1 : 0;
            boolean changed = table.changedInstance(viewModel);
            Object nextValue = table.rememberedValue();
            if (changed || nextValue == emptyKey) {
                nextValue = new StudyAction(viewModel, 3);
                table.updateRememberedValue(nextValue);
            }
            StudyComponents.ItemList(
                modes,
                selectedIndex,
                (Function1)nextValue,
                table,
                6
            );
            table.end(false);
        }
        // Forgot takes precedence over reset, and reset over register. For example,
        // isForgotPassword false, isResetPassword true and isRegistering true still shows the
        // reset title.
        String screenTitle = isForgotPassword
            ? "找回密码"
            : isResetPassword
                ? "设置新密码"
                : isRegistering
                    ? "开启你的学习旅程"
                    : "欢迎回来";
        long titleSize = ObjectUtils.sp(24);
        FontWeight titleWeight = FontWeight.W600;
        TextComposables.text(
            screenTitle,
            null,
            StudyComponents.getOnSurfaceColor(table),
            titleSize,
            titleWeight,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            table,
            1597440,
            0,
            262058
        );
        MutableState emailState = this.emailState;
        FocusManager actionScope = this.scope;
        if (isForgotPassword) {
            table.startReplaceGroup(-1039717699);
            // A missing passwordResetDelivery key yields "", which matches neither case below, so
            // the fixed instruction is shown with nothing appended. Only the exact values "local"
            // and "email" add a hint.
            String delivery = DictionaryUtils.optStringOr(
                (JSONObject)viewModel.reviewData.getValue(),
                "passwordResetDelivery",
                ""
            );
            String deliveryHint = "";
            if (delivery.equals("local")) {
                deliveryHint = "当前为本地收件模式，请联系管理员查看找回邮件。";
            } else if (delivery.equals("email")) {
                deliveryHint = "邮件将发送到注册邮箱，请同时检查垃圾邮件。";
            }
            String forgotPasswordText = "使用注册邮箱找回密码，重置链接30分钟内有效。".concat(deliveryHint);
            long forgotSize = ObjectUtils.sp(13);
            long forgotLineHeight = ObjectUtils.sp(22);
            TextComposables.text(
                forgotPasswordText,
                null,
                StudyComponents.getOnSurfaceColor(table),
                forgotSize,
                null,
                0L,
                null,
                forgotLineHeight,
                0,
                false,
                0,
                0,
                null,
                table,
                24576,
                48,
                260074
            );
            // Both this field's handler (code 10) and the registration email handler (code 6)
            // write into emailState.
            String email = (String)emailState.getValue();
            boolean emailChanged = table.changed(emailState);
            Object emailHandler = table.rememberedValue();
            if (emailChanged || emailHandler == emptyKey) {
                emailHandler = new FieldChangeHandler(emailState, 10);
                table.updateRememberedValue(emailHandler);
            }
            StudyComponents.InputField(
                "邮箱",
                email,
                (Function1)emailHandler,
                false,
                6,
                false,
                !viewModel.isBusy(),
                "用于找回密码",
                table,
                12607494,
                40
            );
            // Bitwise | instead of || makes every dependency check run on each pass rather than
            // stopping at the first true one.
            boolean sendChanged = table.changedInstance(actionScope) | table.changedInstance(viewModel) | table.changed(emailState);
            Object sendAction = table.rememberedValue();
            if (sendChanged || sendAction == emptyKey) {
                sendAction = new SendResetAction(actionScope, viewModel, emailState, 0);
                table.updateRememberedValue(sendAction);
            }
            StudyComponents.ActionButton(
                "发送找回邮件",
                (ValueProvider)sendAction,
                null,
                !viewModel.isBusy(),
                false,
                null,
                null,
                table,
                6,
                116
            );
            // NavigationAction codes differ per button: 16 for back from the forgot form, 17 for
            // back from the reset form, and 15 for the forgot link on the main form.
            boolean backChanged = table.changedInstance(viewModel);
            Object backAction = table.rememberedValue();
            if (backChanged || backAction == emptyKey) {
                backAction = new NavigationAction(viewModel, 16);
                table.updateRememberedValue(backAction);
            }
            StudyComponents.TextButton(
                "返回登录",
                (ValueProvider)backAction,
                !viewModel.isBusy(),
                null,
                null,
                table,
                6,
                24
            );
            table.end(false);
        } else {
            MutableState newPasswordState = this.newPasswordState;
            if (isResetPassword) {
                table.startReplaceGroup(-1039154429);
                long resetHintSize = ObjectUtils.sp(13);
                TextComposables.text(
                    "粘贴找回邮件中的重置链接或令牌，设置新密码。",
                    null,
                    StudyComponents.getOnSurfaceColor(table),
                    resetHintSize,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    table,
                    24582,
                    0,
                    262122
                );
                MutableState resetTokenState = this.resetTokenState;
                // The token field takes either a pasted reset link or the bare token. Whatever
                // text is typed is stored in resetTokenState, and UpdatePasswordAction reads it
                // from there.
                String resetToken = (String)resetTokenState.getValue();
                boolean tokenChanged = table.changed(resetTokenState);
                Object tokenHandler = table.rememberedValue();
                if (tokenChanged || tokenHandler == emptyKey) {
                    tokenHandler = new FieldChangeHandler(resetTokenState, 11);
                    table.updateRememberedValue(tokenHandler);
                }
                StudyComponents.InputField(
                    "重置链接或令牌",
                    resetToken,
                    (Function1)tokenHandler,
                    false,
                    0,
                    false,
                    !viewModel.isBusy(),
                    null,
                    table,
                    6,
                    184
                );
                String newPassword = (String)newPasswordState.getValue();
                boolean newPasswordChanged = table.changed(newPasswordState);
                Object newPasswordHandler = table.rememberedValue();
                if (newPasswordChanged || newPasswordHandler == emptyKey) {
                    newPasswordHandler = new FieldChangeHandler(newPasswordState, 12);
                    table.updateRememberedValue(newPasswordHandler);
                }
                StudyComponents.InputField(
                    "新密码",
                    newPassword,
                    (Function1)newPasswordHandler,
                    true,
                    0,
                    false,
                    !viewModel.isBusy(),
                    "至少8个字符",
                    table,
                    12585990,
                    48
                );
                // (num & 0xe) == 4 holds when the step at the top set bit 4 and bits 2 and 8 are
                // clear. For example, flags 0 with table.changed true give num 4, and 4 & 0xe = 4.
                // UpdatePasswordAction captures recomposeScope, so this case rebuilds it as well.
                boolean updateChanged = table.changedInstance(actionScope) | table.changed(resetTokenState) | (num & 0xe) == 4
                    | table.changedInstance(viewModel) | table.changed(newPasswordState);
                Object updateAction = table.rememberedValue();
                if (updateChanged || updateAction == emptyKey) {
                    updateAction = new UpdatePasswordAction(actionScope, recomposeScope, viewModel, resetTokenState, newPasswordState);
                    table.updateRememberedValue(updateAction);
                }
                StudyComponents.ActionButton(
                    "更新密码",
                    (ValueProvider)updateAction,
                    null,
                    !viewModel.isBusy(),
                    false,
                    null,
                    null,
                    table,
                    6,
                    116
                );
                boolean backChanged = table.changedInstance(viewModel);
                Object backAction = table.rememberedValue();
                if (backChanged || backAction == emptyKey) {
                    backAction = new NavigationAction(viewModel, 17);
                    table.updateRememberedValue(backAction);
                }
                StudyComponents.TextButton(
                    "返回登录",
                    (ValueProvider)backAction,
                    !viewModel.isBusy(),
                    null,
                    null,
                    table,
                    6,
                    24
                );
                table.end(false);
            } else {
                // Main form, used for both login and registration. The intro line is always shown;
                // the registration-only parts are gated on isRegistering below.
                table.startReplaceGroup(-1038498097);
                long introSize = ObjectUtils.sp(13);
                long introLineHeight = ObjectUtils.sp(22);
                TextComposables.text(
                    "学习数据随账号保存，多端同步。",
                    null,
                    StudyComponents.getOnSurfaceColor(table),
                    introSize,
                    null,
                    0L,
                    null,
                    introLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    table,
                    24582,
                    48,
                    260074
                );
                MutableState ageRangeState = this.ageRangeState;
                MutableState agreedState = this.agreedState;
                MutableState directionsState = this.directionsState;
                // The membership note, age selector and age notice exist only while registering.
                // Login takes the empty else branch.
                if (isRegistering) {
                    table.startReplaceGroup(-1038464090);
                    long memberSize = ObjectUtils.sp(13);
                    long memberLineHeight = ObjectUtils.sp(22);
                    TextComposables.text(
                        "注册即赠3个月会员，到期后需付费续期，不自动扣款。",
                        null,
                        StudyComponents.getOnSurfaceColor(table),
                        memberSize,
                        null,
                        0L,
                        null,
                        memberLineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        table,
                        24576,
                        48,
                        260074
                    );
                    String ageRange = (String)ageRangeState.getValue();
                    // The option with the empty value is the prompt entry, so an ageRangeState
                    // still holding "" shows "please select an age range".
                    List ageOptions = CollectionsKt.listOf(new IconSpec[]{
                        new IconSpec("", "请选择年龄范围"),
                        new IconSpec("UNDER_14", "未满14周岁"),
                        new IconSpec("14_17", "14—17周岁"),
                        new IconSpec("18_PLUS", "18周岁及以上")
                    });
                    boolean ageChanged = table.changed(ageRangeState) | table.changed(agreedState) | table.changed(directionsState);
                    Object ageHandler = table.rememberedValue();
                    if (ageChanged || ageHandler == emptyKey) {
                        // The handler captures agreedState and directionsState along with
                        // ageRangeState, so a change in any of the three rebuilds it.
                        ageHandler = new AgeRangeChangeHandler(ageRangeState, agreedState, directionsState, 0);
                        table.updateRememberedValue(ageHandler);
                    }
                    StudyComponents.SelectField(
                        "年龄范围",
                        ageRange,
                        ageOptions,
                        (Function1)ageHandler,
                        null,
                        null,
                        !viewModel.isBusy(),
                        table,
                        390,
                        48
                    );
                    // Notice shown below the age selector for the chosen range
                    String selectedAge = (String)ageRangeState.getValue();
                    // One notice per range. "" asks the user to pick a range first, "14_17" asks
                    // for guardian guidance, and "UNDER_14" shows the closed notice with its flag
                    // argument true. "18_PLUS" and any other value reach default and show nothing.
                    // A null value would throw NullPointerException here.
                    switch (selectedAge) {
                        case "":
                            table.startReplaceGroup(1767629831);
                            NoticeCards.Notice(
                                "请先选择年龄范围，再填写账号、邮箱等注册信息。",
                                false,
                                table,
                                6,
                                2
                            );
                            table.end(false);
                            break;
                        case "14_17":
                            table.startReplaceGroup(1767635106);
                            NoticeCards.Notice(
                                "请在监护人指导下阅读协议并使用服务。",
                                false,
                                table,
                                6,
                                2
                            );
                            table.end(false);
                            break;
                        case "UNDER_14":
                            table.startReplaceGroup(1767632279);
                            NoticeCards.Notice(
                                "本期暂未向未满14周岁的用户开放，请勿填写注册资料。",
                                true,
                                table,
                                54,
                                0
                            );
                            table.end(false);
                            break;
                        default:
                            table.startReplaceGroup(-1037832186);
                            table.end(false);
                            break;
                    }
                    table.end(false);
                } else {
                    table.startReplaceGroup(-1037818298);
                    table.end(false);
                }
                // ageRangeState is read again after the selector. Choosing UNDER_14 while
                // registering removes the account, email, password, direction, agreement and
                // submit parts, leaving only the forgot link and the footer. On the login form
                // this test is always false.
                if (isRegistering && ObjectUtils.areEqual((String)ageRangeState.getValue(), "UNDER_14")) {
                    // The registration form is hidden for users under 14
                    table.startReplaceGroup(-1035694426);
                    table.end(false);
                } else {
                    table.startReplaceGroup(-1037710604);
                    boolean busy = viewModel.isBusy();
                    boolean canEdit = this.canEdit;
                    // Login needs only that the view model is not finished, while registration
                    // also needs canEdit. With isRegistering true, canEdit false and not finished,
                    // the result is false. With isRegistering false, the result is true whatever
                    // canEdit is.
                    boolean formEnabled = !busy && (!isRegistering || canEdit);
                    MutableState accountState = this.accountState;
                    String account = (String)accountState.getValue();
                    boolean accountChanged = table.changed(accountState);
                    Object accountHandler = table.rememberedValue();
                    if (accountChanged || accountHandler == emptyKey) {
                        accountHandler = new FieldChangeHandler(accountState, 13);
                        table.updateRememberedValue(accountHandler);
                    }
                    StudyComponents.InputField(
                        "账号",
                        account,
                        (Function1)accountHandler,
                        false,
                        0,
                        false,
                        formEnabled,
                        "字母、数字或下划线",
                        table,
                        12582918,
                        56
                    );
                    // The email field appears only when registering; login asks for account and
                    // password only. Its handler uses code 6, unlike the code 10 handler on the
                    // forgot form.
                    if (isRegistering) {
                        table.startReplaceGroup(1767644601);
                        String registerEmail = (String)emailState.getValue();
                        boolean registerEmailChanged = table.changed(emailState);
                        Object registerEmailHandler = table.rememberedValue();
                        if (registerEmailChanged || registerEmailHandler == emptyKey) {
                            registerEmailHandler = new FieldChangeHandler(emailState, 6);
                            table.updateRememberedValue(registerEmailHandler);
                        }
                        StudyComponents.InputField(
                            "邮箱",
                            registerEmail,
                            (Function1)registerEmailHandler,
                            false,
                            6,
                            false,
                            formEnabled,
                            "用于找回密码",
                            table,
                            12607494,
                            40
                        );
                    } else {
                        table.startReplaceGroup(-1037502842);
                    }
                    table.end(false);
                    // The same newPasswordState used by the reset form, so a value typed there
                    // carries over into this password field.
                    String password = (String)newPasswordState.getValue();
                    boolean passwordChanged = table.changed(newPasswordState);
                    Object passwordHandler = table.rememberedValue();
                    if (passwordChanged || passwordHandler == emptyKey) {
                        passwordHandler = new FieldChangeHandler(newPasswordState, 7);
                        table.updateRememberedValue(passwordHandler);
                    }
                    StudyComponents.InputField(
                        "密码",
                        password,
                        (Function1)passwordHandler,
                        true,
                        0,
                        false,
                        formEnabled,
                        "至少8个字符",
                        table,
                        12585990,
                        48
                    );
                    MutableState learningDirectionState = this.learningDirectionState;
                    if (isRegistering) {
                        table.startReplaceGroup(-1037332187);
                        // Each object in the auth options "directions" list becomes one option built
                        // from its "value" and "label", with "" used for either key when it is
                        // absent.
                        Iterable directionObjects = DictionaryUtils.optObjectList(
                            (JSONObject)viewModel.reviewData.getValue(),
                            "directions"
                        );
                        ArrayList directionOptions = new ArrayList(ol.f0(directionObjects));
                        for (JSONObject direction : (Iterable<JSONObject>)directionObjects) {
                            String directionValue = DictionaryUtils.optStringOr(direction, "value", "");
                            String directionLabel = DictionaryUtils.optStringOr(direction, "label", "");
                            directionOptions.add(new IconSpec(directionValue, directionLabel));
                        }
                        // Built-in directions when the server sends none
                        if (directionOptions.isEmpty()) {
                            // The fallback options use each name as both value and label.
                            Iterable defaultDirections = CollectionsKt.listOf(new String[]{
                                "中考英语",
                                "高考英语",
                                "四六级英语",
                                "考研英语",
                                "通用英语",
                                "商务英语"
                            });
                            // directionOptions is replaced by a new list before the defaults are
                            // added, so no server entries are mixed in. This branch runs only when
                            // the server list produced nothing.
                            directionOptions = new ArrayList(ol.f0(defaultDirections));
                            for (String direction : (Iterable<String>)defaultDirections) {
                                directionOptions.add(new IconSpec(direction, direction));
                            }
                        }
                        String learningDirection = (String)learningDirectionState.getValue();
                        // A prompt option with value "" is combined with the direction options, so
                        // an unset learningDirectionState of "" selects the prompt.
                        ArrayList allDirectionOptions = nl.w0(
                            CollectionsKt.listOf(new IconSpec("", "请选择学习方向")),
                            directionOptions
                        );
                        boolean directionChanged = table.changed(learningDirectionState);
                        Object directionHandler = table.rememberedValue();
                        if (directionChanged || directionHandler == emptyKey) {
                            directionHandler = new FieldChangeHandler(learningDirectionState, 8);
                            table.updateRememberedValue(directionHandler);
                        }
                        StudyComponents.SelectField(
                            "学习方向",
                            learningDirection,
                            allDirectionOptions,
                            (Function1)directionHandler,
                            null,
                            null,
                            formEnabled,
                            table,
                            6,
                            48
                        );
                        long directionHintSize = ObjectUtils.sp(12);
                        long directionHintLineHeight = ObjectUtils.sp(20);
                        TextComposables.text(
                            "选择学习方向，为你匹配初始默认词书；六本词书均可学习。",
                            null,
                            StudyComponents.getOnSurfaceColor(table),
                            directionHintSize,
                            null,
                            0L,
                            null,
                            directionHintLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            table,
                            24582,
                            48,
                            260074
                        );
                        // Row node holding the agreement checkbox and its text
                        j20 rowModifier = SizeModifiers.fillMaxWidth;
                        // The row's measure policy, local map, key hash and materialized modifier
                        // are written through ComposeUpdater calls before its children, the checkbox and the
                        // agreement text, are emitted. The row ends at table.end(true) after the
                        // text.
                        VerticalAlignment verticalAlignment = UiConstants.CENTER_VERTICALLY;
                        MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalAlignment, table, 48);
                        int compositeKeyHash = Long.hashCode(table.compoundKeyHash);
                        f01 localMap = table.currentLocalScope();
                        Modifier materializedModifier = Coroutines.materialize(table, rowModifier);
                        table.startReusableNode();
                        // table.inserting chooses between table.createNode(LayoutNode.CONSTRUCTOR) and table.useNode() before the row's
                        // properties are written.
                        if (table.inserting) {
                            table.createNode(LayoutNode.CONSTRUCTOR);
                        } else {
                            table.useNode();
                        }
                        ComposeUpdater.set(UiConstants.SET_MEASURE_POLICY, table, measurePolicy);
                        ComposeUpdater.set(UiConstants.SET_LOCALS, table, localMap);
                        Integer keyHash = compositeKeyHash;
                        ComposeUpdater.set(UiConstants.SET_KEY_HASH, table, keyHash);
                        ComposeUpdater.applyKeyHash(table);
                        ComposeUpdater.set(UiConstants.SET_MODIFIER, table, materializedModifier);
                        boolean agreed = (Boolean)agreedState.getValue();
                        boolean agreedChanged = table.changed(agreedState);
                        Object agreedHandler = table.rememberedValue();
                        if (agreedChanged || agreedHandler == emptyKey) {
                            agreedHandler = new FieldChangeHandler(agreedState, 9);
                            table.updateRememberedValue(agreedHandler);
                        }
                        // The checkbox reads agreedState and writes it through the code 9 handler.
                        // It is enabled by the same formEnabled rule as the text fields.
                        gx1.c(agreed, (Function1)agreedHandler, null, formEnabled, null, table, 0, 52);
                        table.startReplaceGroup(-160254755);
                        // The text is assembled in order: plain text, a "terms" span in the accent
                        // color tied to LegalLinkHandler code 0, more plain text, a "privacy"
                        // span tied to code 1, then the closing full stop.
                        ra builder = new ra();
                        builder.b("我已阅读并同意");
                        long linkColor = StudyComponents.accentColor;
                        un1 termsStyle = new un1(
                            new pf1(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                            null,
                            null,
                            null
                        );
                        boolean termsChanged = table.changedInstance(viewModel);
                        Object termsHandler = table.rememberedValue();
                        if (termsChanged || termsHandler == emptyKey) {
                            termsHandler = new LegalLinkHandler(viewModel, 0);
                            table.updateRememberedValue(termsHandler);
                        }
                        LegalLinkHandler termsLink = (LegalLinkHandler)termsHandler;
                        int termsIndex = builder.d(new lk0("terms", termsStyle, termsLink));
                        // The index returned by builder.d is passed to builder.c inside finally,
                        // so every builder.d call has a matching builder.c call even if the append
                        // throws.
                        try {
                            builder.b("《用户协议》");
                        } finally {
                            builder.c(termsIndex);
                        }
                        builder.b("，已了解");
                        un1 privacyStyle = new un1(
                            new pf1(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                            null,
                            null,
                            null
                        );
                        boolean privacyChanged = table.changedInstance(viewModel);
                        Object privacyHandler = table.rememberedValue();
                        if (privacyChanged || privacyHandler == emptyKey) {
                            privacyHandler = new LegalLinkHandler(viewModel, 1);
                            table.updateRememberedValue(privacyHandler);
                        }
                        LegalLinkHandler privacyLink = (LegalLinkHandler)privacyHandler;
                        int privacyIndex = builder.d(new lk0("privacy", privacyStyle, privacyLink));
                        try {
                            builder.b("《隐私政策》");
                        } finally {
                            builder.c(privacyIndex);
                        }
                        builder.b("。");
                        ta agreementText = builder.f();
                        table.end(false);
                        long agreementSize = ObjectUtils.sp(12);
                        long agreementLineHeight = ObjectUtils.sp(21);
                        long agreementColor = StudyComponents.getOnSurfaceColor(table);
                        TextComposables.richText(
                            agreementText,
                            new WeightModifier(1.0F, true),
                            agreementColor,
                            agreementSize,
                            null,
                            0L,
                            agreementLineHeight,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            table,
                            24576,
                            48,
                            522216
                        );
                        table.end(true);
                        // Shown only while registering with canEdit true and the box unchecked.
                        // Its color is the theme's error colour (ThemeColors.error) when directionsState holds true,
                        // otherwise the on-surface color.
                        if (canEdit && !(Boolean)agreedState.getValue()) {
                            table.startReplaceGroup(-1035940256);
                            long reminderSize = ObjectUtils.sp(12);
                            long reminderLineHeight = ObjectUtils.sp(20);
                            long reminderColor;
                            if ((Boolean)directionsState.getValue()) {
                                table.startReplaceGroup(1767701377);
                                reminderColor = ((ThemeColors)table.consume(ThemeCompat.LocalThemeColors)).error;
                            } else {
                                table.startReplaceGroup(1767701733);
                                reminderColor = StudyComponents.getOnSurfaceColor(table);
                            }
                            table.end(false);
                            TextComposables.text(
                                "请先阅读并勾选同意协议，才能创建账号。",
                                null,
                                reminderColor,
                                reminderSize,
                                null,
                                0L,
                                null,
                                reminderLineHeight,
                                0,
                                false,
                                0,
                                0,
                                null,
                                table,
                                24582,
                                48,
                                260074
                            );
                        } else {
                            table.startReplaceGroup(-1035811482);
                        }
                        // Two table.end(false) calls: one matches the reminder branch's table.startReplaceGroup,
                        // and the next matches the table.startReplaceGroup that opened the registering block.
                        table.end(false);
                        table.end(false);
                    } else {
                        table.startReplaceGroup(-1035793626);
                        table.end(false);
                    }
                    String submitText = isRegistering ? "创建账号" : "登录，开始学习";
                    // SubmitAuthAction captures the scope, both flags, the view model and all
                    // seven state holders, so each one is checked here. table.changed handles the two
                    // boolean flags.
                    boolean submitChanged = table.changedInstance(actionScope) | table.changed(isRegistering) | table.changed(canEdit)
                        | table.changedInstance(viewModel) | table.changed(ageRangeState) | table.changed(agreedState)
                        | table.changed(directionsState) | table.changed(accountState) | table.changed(emailState)
                        | table.changed(newPasswordState) | table.changed(learningDirectionState);
                    Object submitAction = table.rememberedValue();
                    if (submitChanged || submitAction == emptyKey) {
                        submitAction = new SubmitAuthAction(
                            actionScope,
                            isRegistering,
                            canEdit,
                            viewModel,
                            ageRangeState,
                            agreedState,
                            directionsState,
                            accountState,
                            emailState,
                            newPasswordState,
                            learningDirectionState
                        );
                        table.updateRememberedValue(submitAction);
                    }
                    // Submit is enabled whenever the view model is not finished, even if
                    // formEnabled is false because canEdit is false. SubmitAuthAction receives
                    // canEdit and agreedState to handle that case itself.
                    StudyComponents.ActionButton(
                        submitText,
                        (ValueProvider)submitAction,
                        null,
                        !viewModel.isBusy(),
                        false,
                        null,
                        null,
                        table,
                        0,
                        116
                    );
                    table.end(false);
                }
                // The forgot-password link is shown on the main form for both login and
                // registration, including when the under-14 check has hidden the form.
                boolean forgotChanged = table.changedInstance(viewModel);
                Object forgotAction = table.rememberedValue();
                if (forgotChanged || forgotAction == emptyKey) {
                    forgotAction = new NavigationAction(viewModel, 15);
                    table.updateRememberedValue(forgotAction);
                }
                StudyComponents.TextButton(
                    "忘记密码？通过邮箱找回",
                    (ValueProvider)forgotAction,
                    !viewModel.isBusy(),
                    null,
                    null,
                    table,
                    6,
                    24
                );
                // The footer line closes the main form in every case, after the forgot link,
                // whether the form fields were drawn or hidden by the under-14 check.
                long footerSize = ObjectUtils.sp(12);
                long footerLineHeight = ObjectUtils.sp(20);
                TextComposables.text(
                    "中考、高考、四六级、考研、商务与通用英语正式词库。",
                    null,
                    StudyComponents.getOnSurfaceColor(table),
                    footerSize,
                    null,
                    0L,
                    null,
                    footerLineHeight,
                    0,
                    false,
                    0,
                    0,
                    null,
                    table,
                    24582,
                    48,
                    260074
                );
                table.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
