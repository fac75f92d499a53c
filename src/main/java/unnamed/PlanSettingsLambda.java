/*
 * Renders Jetpack Compose content from a single three-argument lambda whose `kind` picks one of
 * three bodies. Kind 0 draws the daily plan and reminder settings. Kind 1 hands everything to
 * `ComposeUtils.ConfirmationDialog`. Any other kind draws the export and test-paper generation
 * form. The four untyped `state*` fields are cast to different types in each branch, so the
 * constructor used and the `kind` value must match the branch that reads them. Every callback
 * handed to a child composable is cached with `rememberedValue`/`updateRememberedValue` and is
 * rebuilt only when the state it captures changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PlanSettingsLambda implements Function3 {
   /**
    * Chooses the body that `invoke` runs. The first constructor always sets 1. The second
    * constructor stores whatever it is given, and any value other than 0 or 1 falls through to the
    * export form.
    */
   public final int kind;
   /**
    * In kind 0, stateA is the review-plan `MutableState` and stateB–stateD are the enable, test
    * and disable reminder actions. In kind 1 they are the gate, title, result callback and
    * Context. In the default branch they are the layout, format, start and limit states.
    */
   public final Object stateA;
   public final Object stateB;
   /**
    * The study view model. Every branch reads dashboard, book, quiz, user and loading data from
    * it.
    */
   public final BookViewModel userRepo;
   public final Object stateC;
   public final Object stateD;
   /**
    * Holds the new-plan text in kind 0 and the export range in the default branch. Kind 1 passes
    * it straight to the confirmation dialog.
    */
   public final MutableState planState;

   /**
    * Builds the kind 1 variant, whose fields are only forwarded to the confirmation dialog.
    */
   public PlanSettingsLambda(SingleFlightGate gate, String title, BookViewModel viewModel, Function1 onResult, Context context, MutableState state) {
      this.kind = 1;
      this.stateA = gate;
      this.stateB = title;
      this.userRepo = viewModel;
      this.stateC = onResult;
      this.stateD = context;
      this.planState = state;
   }

   /**
    * Casts its arguments to the content scope, the composer and the changed-flags integer, then
    * runs the branch for `kind`. Every branch returns `Unit.INSTANCE`.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      switch (this.kind) {
         // Daily plan settings: two numeric inputs, a reminder section with a row of three
         // buttons, a notification check button and a save button.
         case 0: {
            MutableState reviewPlan = (MutableState) this.stateA;
            ValueProvider onEnable = (ValueProvider) this.stateB;
            ValueProvider onTest = (ValueProvider) this.stateC;
            ValueProvider onDisable = (ValueProvider) this.stateD;
            ContentScope scope = (ContentScope) scopeArg;
            Table composer = (Table) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            // Skips the whole body when the composer reports that nothing changed. The else branch
            // then calls `skipCurrentGroup`, so the group is not re-emitted.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ChoiceGroups.SectionHeader("每日计划", null, "home", 0L, composer, 390, 10);
               BookViewModel viewModel = this.userRepo;
               // The label shows an allowed range starting at 5, with the upper bound read from
               // `newPlanMax` in the dashboard's business object. If the business object is
               // missing, `optObjectOrEmpty` supplies an empty object and the bound falls back to
               // 200.
               String newPlanLabel = StringBuilders.concat("每日新词计划（5–", "）",
                     DictionaryUtils.optObjectOrEmpty(viewModel.getDashboard(), "business").optInt("newPlanMax", 200));
               MutableState newPlan = this.planState;
               String newPlanValue = (String) newPlan.getValue();
               // The input callback is reused across recompositions and is replaced only when a
               // different state instance is passed in or no value has been remembered yet.
               boolean newPlanChanged = composer.changedInstance(newPlan);
               Object onNewPlanChange = composer.rememberedValue();
               if (newPlanChanged || onNewPlanChange == ComposerEmpty.EMPTY) {
                  onNewPlanChange = new PlanInputLambda(newPlan, 1);
                  composer.updateRememberedValue(onNewPlanChange);
               }

               StudyComponents.InputField(newPlanLabel, newPlanValue, (Function1) onNewPlanChange, false, 3, false, false, null, composer, 24576, 232);
               // Same pattern as the new-plan label, using `reviewPlanMax` with a fallback of 500.
               String reviewPlanLabel = StringBuilders.concat("每日复习计划（5–", "）",
                     DictionaryUtils.optObjectOrEmpty(viewModel.getDashboard(), "business").optInt("reviewPlanMax", 500));
               String reviewPlanValue = (String) reviewPlan.getValue();
               boolean reviewPlanChanged = composer.changedInstance(reviewPlan);
               Object onReviewPlanChange = composer.rememberedValue();
               if (reviewPlanChanged || onReviewPlanChange == ComposerEmpty.EMPTY) {
                  onReviewPlanChange = new PlanInputLambda(reviewPlan, 2);
                  composer.updateRememberedValue(onReviewPlanChange);
               }

               StudyComponents.InputField(reviewPlanLabel, reviewPlanValue, (Function1) onReviewPlanChange, false, 3, false, false, null, composer, 24576, 232);
               // Opens the reminder section. Its subtitle says enabling reminders lets the system
               // send study notifications, once a day by default.
               ChoiceGroups.SectionHeader("学习提醒", "开启后允许系统发送学习通知，默认每天一次。", "clock", 0L, composer, 438, 8);
               // Measures a full-width row whose children start at the horizontal start edge. The
               // three reminder buttons below are placed inside it.
               MeasurePolicy rowPolicy = Layouts.rowLayout(ScopeUtils.fillMax, IdentifierClient.horizontalStart, composer, 0);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap locals = composer.getCompositionLocalMap();
               Modifier rowModifier = Coroutines.fillModifier(composer, Fill.FILL_MAX);
               ComposeRoot.root.getClass();
               // Creates a new layout node on first composition and reuses the existing node
               // afterwards. The `set` calls then push the measure policy, composition locals, key
               // hash and modifier into that node before any children are emitted.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(LayoutNode.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               ComposeUpdater.set(IdentifierClient.nodeProvider10, composer, rowPolicy);
               ComposeUpdater.set(IdentifierClient.nodeProvider9, composer, locals);
               Integer keyHashValue = keyHash;
               ComposeUpdater.set(IdentifierClient.nodeProvider11, composer, keyHashValue);
               ComposeUpdater.endUpdate(composer);
               ComposeUpdater.set(IdentifierClient.nodeProvider8, composer, rowModifier);
               // The enable, test and disable buttons call the `ValueProvider`s taken from
               // stateB–stateD, so the caller owns what each reminder action does.
               StudyComponents.TextButton("开启提醒", onEnable, false, null, null, composer, 6, 28);
               StudyComponents.TextButton("测试提醒", onTest, false, null, null, composer, 6, 28);
               StudyComponents.TextButton("关闭提醒", onDisable, false, null, null, composer, 6, 28);
               // Closes the row node, so the notification check button after it is laid out
               // outside the row.
               composer.endGroup(true);
               // Reads the Context from the composition local rather than from a field. The
               // `WordSource` callback is rebuilt only when that Context changes.
               Context context = (Context) composer.consume(AndroidLocals.localContext);
               boolean contextChanged = composer.changed(context);
               Object onCheck = composer.rememberedValue();
               if (contextChanged || onCheck == ComposerEmpty.EMPTY) {
                  onCheck = new WordSource(context, 2);
                  composer.updateRememberedValue(onCheck);
               }

               StudyComponents.TextButton("检查通知显示", (ValueProvider) onCheck, false, null, null, composer, 6, 28);
               // The save callback captures the view model and both plan states, so a change to
               // any of the three rebuilds it. The `|` operator evaluates all three checks rather
               // than stopping at the first true one.
               boolean saveChanged = composer.changed(viewModel) | composer.changedInstance(newPlan) | composer.changedInstance(reviewPlan);
               Object onSave = composer.rememberedValue();
               if (saveChanged || onSave == ComposerEmpty.EMPTY) {
                  onSave = new SaveSettingsLambda(viewModel, newPlan, reviewPlan, 0);
                  composer.updateRememberedValue(onSave);
               }

               // The save button is disabled while the view model reports that it is loading.
               StudyComponents.ActionButton("保存设置", (ValueProvider) onSave, null, !viewModel.isLoading(), false, null, null, composer, 6, 116);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
         // Confirmation dialog variant. All six fields and the three invoke arguments are
         // forwarded unchanged.
         case 1: {
            SingleFlightGate gate = (SingleFlightGate) this.stateA;
            String title = (String) this.stateB;
            Function1 onResult = (Function1) this.stateC;
            Context context = (Context) this.stateD;
            ContentScope scope = (ContentScope) scopeArg;
            Table composer = (Table) composerArg;
            int flags = (Integer) flagsArg;
            ComposeUtils.ConfirmationDialog(gate, title, this.userRepo, onResult, context, this.planState, scope, composer, flags);
            return Unit.INSTANCE;
         }
         // Export form: range selector, an optional book selector, layout and format selectors,
         // optional batch inputs, a generate button and a quota note.
         default: {
            MutableState layoutState = (MutableState) this.stateA;
            MutableState formatState = (MutableState) this.stateB;
            MutableState startState = (MutableState) this.stateC;
            MutableState limitState = (MutableState) this.stateD;
            ContentScope scope = (ContentScope) scopeArg;
            Table composer = (Table) composerArg;
            int flags = (Integer) flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               ChoiceGroups.SectionHeader("导出与试卷生成", null, "download", StudyComponents.sectionAccentColor, composer, 390, 2);
               MutableState rangeState = this.planState;
               String range = (String) rangeState.getValue();
               // Range options: a whole or custom word book, the new-word book, or wrong answers.
               // The stored ids are "book", "weak" and "mistakes".
               List rangeOptions = ArrayUtils.listOf(new IconSpec[]{new IconSpec("book", "整本词书 / 自定义词书"),
                     new IconSpec("weak", "生词本"), new IconSpec("mistakes", "错题")});
               // Remembered once with no change key, so it keeps the first `rangeState` it
               // captured.
               Object onRangeChange = composer.rememberedValue();
               if (onRangeChange == ComposerEmpty.EMPTY) {
                  onRangeChange = new StateUpdateLambda(rangeState, 2);
                  composer.updateRememberedValue(onRangeChange);
               }

               StudyComponents.ChoiceSelector("导出范围", range, rangeOptions, (Function1) onRangeChange, null, null, false, composer, 3462, 112);
               // The book selector appears only when the range is "book". Each case opens its own
               // replaceable group with a distinct key, so switching the range swaps the group
               // instead of reusing its slots.
               boolean bookRange = ObjectUtils.isEqual((String) rangeState.getValue(), "book");
               BookViewModel viewModel = this.userRepo;
               MutableState selectedRange;
               if (bookRange) {
                  composer.startReplaceableGroup(407678299);
                  String currentBookId = viewModel.getCurrentBookId();
                  Iterable books = viewModel.getBooks();
                  // Each book `JSONObject` becomes an option keyed by its "id" and labelled by its
                  // "name". Either value becomes an empty string when absent.
                  ArrayList bookOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(books));
                  for (JSONObject book : (Iterable<JSONObject>) books) {
                     String id = DictionaryUtils.optStringEmpty(book, "id", "");
                     String name = DictionaryUtils.optStringEmpty(book, "name", "");
                     bookOptions.add(new IconSpec(id, name));
                  }

                  // Both branches alias `rangeState`, so the batch check and the generate callback
                  // read the same state as the selector.
                  selectedRange = rangeState;
                  boolean viewModelChanged = composer.changed(viewModel);
                  Object onBookChange = composer.rememberedValue();
                  if (viewModelChanged || onBookChange == ComposerEmpty.EMPTY) {
                     onBookChange = new ViewModelLambda(viewModel, 8);
                     composer.updateRememberedValue(onBookChange);
                  }

                  StudyComponents.ChoiceSelector("词书", currentBookId, bookOptions, (Function1) onBookChange, null, null, false, composer, 6, 112);
                  composer.endGroup(false);
               } else {
                  selectedRange = rangeState;
                  composer.startReplaceableGroup(-246735272);
                  composer.endGroup(false);
               }

               String layout = (String) layoutState.getValue();
               List layoutOptions = ArrayUtils.listOf(new IconSpec[]{new IconSpec("list", "单词清单"),
                     new IconSpec("bilingual", "中英对照默写卷 + 答案"),
                     new IconSpec("chinese", "纯中文默写卷 + 答案"),
                     new IconSpec("english", "纯英文自测卷 + 答案")});
               Object onLayoutChange = composer.rememberedValue();
               if (onLayoutChange == ComposerEmpty.EMPTY) {
                  // The layout callback receives the format state as well as the layout state, so
                  // choosing a layout can also write the format.
                  onLayoutChange = new LayoutSelectLambda(0, layoutState, formatState);
                  composer.updateRememberedValue(onLayoutChange);
               }

               StudyComponents.ChoiceSelector("版式", layout, layoutOptions, (Function1) onLayoutChange, null, null, false, composer, 3462, 112);
               String format = (String) formatState.getValue();
               // Only the "list" layout offers PDF, XLSX and TXT. Every dictation or self-test
               // layout offers PDF alone.
               List formatOptions = ObjectUtils.isEqual((String) layoutState.getValue(), "list")
                     ? ArrayUtils.listOf(new IconSpec[]{new IconSpec("PDF", "PDF（可打印）"),
                     new IconSpec("XLSX", "Excel"), new IconSpec("TXT", "TXT")})
                     : ArrayUtils.singletonList(new IconSpec("PDF", "PDF（可打印）"));
               Object onFormatChange = composer.rememberedValue();
               if (onFormatChange == ComposerEmpty.EMPTY) {
                  onFormatChange = new StateUpdateLambda(formatState, 3);
                  composer.updateRememberedValue(onFormatChange);
               }

               StudyComponents.ChoiceSelector("格式", format, formatOptions, (Function1) onFormatChange, null, null, false, composer, 3078, 112);
               // The start and limit inputs are hidden only for a book range whose quiz total is
               // at most 10000. For example, a book of 8000 words hides them, a book of 12000
               // shows them, and the "weak" range always shows them. A missing total counts as 0.
               if (ObjectUtils.isEqual((String) selectedRange.getValue(), "book") && DictionaryUtils.optIntZero(viewModel.getQuiz(), "total", 0) <= 10000) {
                  composer.startReplaceableGroup(-245941672);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-246283788);
                  long hintSize = ObjectUtils.toMillis(12);
                  // The hint says each batch is generated and counted separately, with at most
                  // 10000 words per run.
                  TextComposables.Text("每批独立生成并计一次，单次最多10000词。", null, StudyComponents.getOnSurfaceColor(composer), hintSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                  String start = (String) startState.getValue();
                  Object onStartChange = composer.rememberedValue();
                  if (onStartChange == ComposerEmpty.EMPTY) {
                     onStartChange = new StateUpdateLambda(startState, 4);
                     composer.updateRememberedValue(onStartChange);
                  }

                  StudyComponents.InputField("从第几个词开始", start, (Function1) onStartChange, false, 3, false, false, null, composer, 24966, 232);
                  String limit = (String) limitState.getValue();
                  Object onLimitChange = composer.rememberedValue();
                  if (onLimitChange == ComposerEmpty.EMPTY) {
                     onLimitChange = new StateUpdateLambda(limitState, 5);
                     composer.updateRememberedValue(onLimitChange);
                  }

                  StudyComponents.InputField("本批最多词数", limit, (Function1) onLimitChange, false, 3, false, false, null, composer, 24966, 232);
                  composer.endGroup(false);
               }

               boolean viewModelChanged = composer.changed(viewModel);
               Object onGenerate = composer.rememberedValue();
               if (viewModelChanged || onGenerate == ComposerEmpty.EMPTY) {
                  // Captures the view model and all five export states, but is rebuilt only when
                  // the view model changes. It therefore relies on those state objects keeping the
                  // same identity.
                  GenerateFileLambda generate = new GenerateFileLambda(viewModel, selectedRange, layoutState, formatState, startState, limitState, 0);
                  composer.updateRememberedValue(generate);
                  onGenerate = generate;
               }

               // Disabled while the view model is loading, like the save button in kind 0.
               StudyComponents.ActionButton("生成文件", (ValueProvider) onGenerate, null, !viewModel.isLoading(), false, null, null, composer, 6, 116);
               // Builds the footer from three parts: a line saying successful files are kept for
               // 30 days, a quota part, and a line saying posters and repeat downloads are not
               // counted. Members get a sentence saying there is no monthly limit. Everyone else
               // sees the free monthly allowance, which defaults to 3, and the count used, which
               // defaults to 0.
               String note = StringBuilders.join("成功文件保留30天，会员到期不缩短期限。",
                     DictionaryUtils.optBooleanFalse("member", viewModel.getUser(), false)
                           ? "会员生成不设商业月额度。"
                           : StringBuilders.formatCount(DictionaryUtils.optObjectOrEmpty(viewModel.getDashboard(), "business").optInt("freeMonthlyGeneration", 3),
                           DictionaryUtils.optIntZero(viewModel.getDashboard(), "free_generation_used", 0), "免费每月",
                           "次，已用", "次。"),
                     "海报与重复下载不计次。");
               long noteSize = ObjectUtils.toMillis(11);
               long noteLineHeight = ObjectUtils.toMillis(20);
               TextComposables.Text(note, null, StudyComponents.getOnSurfaceColor(composer), noteSize, null, 0L, null, noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
            } else {
               composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Argument order differs from field order. `state` goes to `planState` and the next four go to
    * stateA–stateD, whose meaning depends on `kind`.
    */
   public PlanSettingsLambda(BookViewModel viewModel, MutableState state, MutableState first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.userRepo = viewModel;
      this.planState = state;
      this.stateA = first;
      this.stateB = second;
      this.stateC = third;
      this.stateD = fourth;
   }
}
