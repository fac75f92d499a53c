/*
 * Draws one quiz question for the study view model. It shows a title chosen by the quiz kind, then
 * a prompt (an audio play button, the word, or its meaning), then answer controls (option rows or
 * a text field). Last comes either the result with a next-or-submit button, or a confirm button
 * with an optional extra button. The five MutableState holders are shared by every click action
 * built here, so all those actions read and write the same state. Each action is cached through
 * rememberedValue and rebuilt only when its inputs report a change or the slot holds the empty
 * marker. Every startReplaceGroup is paired with an end(false) on each path.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class QuizQuestionContent implements Function3 {
   public final BookViewModel question;
   public final JSONObject item;
   public final MutableState isPlaying;
   public final MutableState audioUrl;
   public final MutableState audioFailed;
   public final CoroutineScope navigator;
   public final MutableState choice;
   public final MutableState feedback;

   public QuizQuestionContent(CoroutineScope navigator, MutableState isPlaying, MutableState audioUrl, MutableState audioFailed, MutableState choice, MutableState feedback, BookViewModel question, JSONObject item) {
      this.question = question;
      this.item = item;
      this.isPlaying = isPlaying;
      this.audioUrl = audioUrl;
      this.audioFailed = audioFailed;
      this.navigator = navigator;
      this.choice = choice;
      this.feedback = feedback;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      // getClass only forces a null check on the scope, which is otherwise unused.
      scope.getClass();
      // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
      // false and 17 gives true. When shouldExecute declines, skipToGroupEnd keeps the earlier
      // output and nothing below runs.
      if(!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         BookViewModel question = this.question;
         JSONObject quiz = question.getQuiz();
         Counter2 questionIndex = question.questionIndex;
         // A quiz with no kind gets "" and so falls to the last, default title; the other two
         // kinds each have a title of their own.
         String kind = DictionaryUtils.optStringOr(quiz, "kind", "");
         String title;
         if(kind.equals("vocabulary")) {
            title = "\u8bcd\u6c47\u6c34\u5e73\u57fa\u7840\u6d4b\u8bd5";
         } else if(kind.equals("mistakes")) {
            title = "\u9519\u9898\u6d4b\u9a8c";
         } else {
            title = "\u5355\u5143\u6d4b\u9a8c";
         }

         StudyComponents.SectionHeader(title, null, composer, 0, 2);
         JSONObject item = this.item;
         // True when the item's audio entry is missing or blank, which selects a text prompt
         // instead of the play button.
         boolean noAudio = StringUtils.isBlank(DictionaryUtils.optStringOr(item, "audio", ""));
         StudyMode mode = StudyMode.Quiz;
         MutableState isPlaying = this.isPlaying;
         MutableState audioUrl = this.audioUrl;
         MutableState audioFailed = this.audioFailed;
         MutableState choice = this.choice;
         MutableState feedback = this.feedback;
         // Each rememberedValue result is compared by identity with this marker; a match, like a
         // reported change, causes a fresh action to be built and stored.
         EmptyKey empty = ComposerEmpty.EMPTY;
         if(!noAudio) {
            composer.startReplaceGroup(241266741);
            String playLabel;
            if(((Boolean)isPlaying.getValue()).booleanValue()) {
               playLabel = "\u91cd\u65b0\u64ad\u653e";
            } else {
               playLabel = "\u64ad\u653e\u9898\u76ee\u97f3\u9891";
            }

            // The single | runs every changed check even after one is already true, so each input
            // is compared on every pass.
            boolean invalid = composer.changed(isPlaying) | composer.changed(audioUrl) | composer.changed(audioFailed) | composer.changedInstance(item) | composer.changedInstance(question);
            CoroutineScope navigator = this.navigator;
            boolean invalidWithScope = invalid | composer.changedInstance(navigator);
            Object playAction = composer.rememberedValue();
            if(invalidWithScope || playAction == empty) {
               playAction = new PlayAudioAction(navigator, choice, feedback, isPlaying, audioUrl, audioFailed, question, item);
               composer.updateRememberedValue(playAction);
            }

            String playTag;
            // The tag is attached only while audio is not playing.
            if(((Boolean)isPlaying.getValue()).booleanValue()) {
               playTag = null;
            } else {
               playTag = "learn_play";
            }

            // The play button is enabled only when the view model is neither loading nor complete.
            StudyComponents.ActionButton(playLabel, (ValueProvider)playAction, null, !question.isLoading() && !question.isQuestionAnswered(), false, null, playTag, composer, 0, 52);
            // Non-blank text in audioUrl is shown under the button in the theme's error colour.
            // When it is blank, an empty group keeps the nesting the same.
            if(!StringUtils.isBlank((String)audioUrl.getValue())) {
               composer.startReplaceGroup(-1100590103);
               TextComposables.Text((String)audioUrl.getValue(), null, ((ThemeColors)composer.consume(ThemeCompat.localColors)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.startReplaceGroup(241497071);
            }

            // The first end closes the inner text group and the second closes the audio group
            // opened above.
            composer.end(false);
            composer.end(false);
         } else if(DictionaryUtils.optStringOr(item, "type", "").equals("choice")) {
            composer.startReplaceGroup(241542207);
            String word = DictionaryUtils.optStringOr(item, "word", "");
            long fontSize = ObjectUtils.sp(30);
            FontWeight weight = FontWeight.headline;
            TextComposables.Text(word, null, StudyComponents.getOnSurfaceColor(composer), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1100583982);
            StudyComponents.StyledText(DictionaryUtils.optStringOr(item, "meaning", ""), 3, DictionaryUtils.optStringOr(item, "id", ""), ObjectUtils.sp(17), mode, composer, 27696, 0);
            composer.end(false);
         }

         // A non-empty options list gives one row per option; otherwise the answer is typed into a
         // text field. The list is fetched a second time for the loop.
         if(!DictionaryUtils.optObjectList(item, "options").isEmpty()) {
            composer.startReplaceGroup(241761873);
            Iterator iterator = DictionaryUtils.optObjectList(item, "options").iterator();
            int index = 0;

            while(iterator.hasNext()) {
               Object next = iterator.next();
               int nextIndex = index + 1;
               // A negative index can only come from the counter overflowing past
               // Integer.MAX_VALUE.
               if(index < 0) {
                  ArrayUtils.throwIndexOverflow();
                  throw null;
               }

               JSONObject option = (JSONObject)next;
               String text = DictionaryUtils.optStringOr(option, "text", "");
               // An option is selected when the current answer equals its id; an option without an
               // id compares as "".
               boolean selected = ObjectUtils.areEqual(question.getAnswer(), DictionaryUtils.optStringOr(option, "id", ""));
               boolean enabled;
               if(!question.isQuestionAnswered() && !question.isLoading()) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               // Joining the question index and the option position keeps keys apart between
               // questions; for example, question 2, option 0 gives "2:0".
               String key = questionIndex.getIntValue() + ":" + index;
               // A new ActionExecutor is built when the view model or this option object
               // changed, or when nothing is stored yet.
               boolean invalid = composer.changedInstance(question) | composer.changedInstance(option);
               Object selectAction = composer.rememberedValue();
               if(invalid || selectAction == empty) {
                  selectAction = new ActionExecutor(question, option, 16);
                  composer.updateRememberedValue(selectAction);
               }

               StudyComposables.OptionItem(text, index, selected, enabled, key, (ValueProvider)selectAction, composer, 0);
               index = nextIndex;
            }

            composer.end(false);
         } else {
            composer.startReplaceGroup(-1100573700);
            String answer = question.getAnswer();
            boolean invalid = composer.changedInstance(question);
            Object answerAction = composer.rememberedValue();
            if(invalid || answerAction == empty) {
               answerAction = new UpdateAnswerAction(question, 16);
               composer.updateRememberedValue(answerAction);
            }

            // The field updates the answer through the cached UpdateAnswerAction and accepts input
            // only while the quiz is neither complete nor loading.
            StudyComponents.InputField("\u4f60\u7684\u82f1\u6587\u7b54\u6848", answer, (Function1)answerAction, false, 2, false, !question.isQuestionAnswered() && !question.isLoading(), null, composer, 24582, 168);
            composer.end(false);
         }

         if(question.isQuestionAnswered()) {
            composer.startReplaceGroup(242133098);
            JSONObject progress = question.currentProgress();
            // A missing progress object becomes an empty one, so every flag below reads false and
            // every text reads "".
            if(progress == null) {
               progress = new JSONObject();
            }

            // There are three result views: a skipped notice, a fixed notice for vocabulary
            // quizzes, or the verdict with the word and meaning for other kinds.
            if(DictionaryUtils.optBooleanOr("skipped", progress, false)) {
               composer.startReplaceGroup(-1100565907);
               TextComposables.Text("\u5df2\u8df3\u8fc7\uff0c\u672c\u9898\u4e0d\u5224\u9519\uff0c\u7ed3\u679c\u4e2d\u5355\u72ec\u5217\u51fa\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               composer.end(false);
            } else if(DictionaryUtils.optStringOr(question.getQuiz(), "kind", "").equals("vocabulary")) {
               composer.startReplaceGroup(-1100563285);
               TextComposables.Text("\u7b54\u6848\u5df2\u4fdd\u5b58\uff0c\u6574\u5377\u63d0\u4ea4\u540e\u663e\u793a\u7ed3\u679c\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
               composer.end(false);
            } else {
               composer.startReplaceGroup(242326662);
               String verdict;
               if(DictionaryUtils.optBooleanOr("correct", progress, false)) {
                  verdict = "\u56de\u7b54\u6b63\u786e";
               } else {
                  verdict = "\u56de\u7b54\u9519\u8bef";
               }

               long verdictColor;
               // Both colour branches open and close their own group, and the error colour is read
               // from the theme inside its group.
               if(DictionaryUtils.optBooleanOr("correct", progress, false)) {
                  composer.startReplaceGroup(-1100559689);
                  composer.end(false);
                  verdictColor = StudyComponents.ColorAccent;
               } else {
                  composer.startReplaceGroup(-1100558536);
                  verdictColor = ((ThemeColors)composer.consume(ThemeCompat.localColors)).errorColor;
                  composer.end(false);
               }

               TextComposables.Text(verdict, null, verdictColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               // An assisted result adds a smaller 12 sp note in the on-surface colour.
               if(DictionaryUtils.optBooleanOr("assisted", progress, false)) {
                  composer.startReplaceGroup(242454382);
                  long noteSize = ObjectUtils.sp(12);
                  TextComposables.Text("\u8fd1\u671f\u5df2\u663e\u793a\u8fc7\u8be5\u8bcd\u7b54\u6848\uff0c\u672c\u6b21\u4e3a\u8f85\u52a9\u7ec3\u4e60\uff0c\u5bf9\u5e94\u9519\u9898\u4fdd\u7559\u3002", null, StudyComponents.getOnSurfaceColor(composer), noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
               } else {
                  composer.startReplaceGroup(242516847);
               }

               composer.end(false);
               TextComposables.Text(DictionaryUtils.optStringOr(progress, "word", ""), null, 0L, 0L, FontWeight.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
               // Prefixing "feedback:" keeps this id apart from the plain id the prompt passes for
               // the same item.
               StudyComponents.StyledText(DictionaryUtils.optStringOr(progress, "meaning", ""), 3, "feedback:".concat(DictionaryUtils.optStringOr(item, "id", "")), ObjectUtils.sp(17), mode, composer, 27696, 0);
               composer.end(false);
            }

            String nextLabel;
            // The final-question label is used when the next index would equal the question count,
            // for example index 9 in a quiz of 10 questions.
            if(questionIndex.getIntValue() + 1 == DictionaryUtils.optObjectList(question.getQuiz(), "questions").size()) {
               nextLabel = "\u63d0\u4ea4\u8bd5\u5377";
            } else {
               nextLabel = "\u4e0b\u4e00\u9898";
            }

            boolean invalid = composer.changed(isPlaying) | composer.changedInstance(question);
            Object nextAction = composer.rememberedValue();
            if(invalid || nextAction == empty) {
               // The same QuizNavigationAction class is built with 1 here, with 2 below and with 3
               // for the last button, each time with the shared choice, feedback and playing
               // states.
               nextAction = new QuizNavigationAction(question, choice, feedback, isPlaying, 1);
               composer.updateRememberedValue(nextAction);
            }

            // Unlike the answer controls, this button stays enabled after completion and is
            // disabled only while loading.
            StudyComponents.ActionButton(nextLabel, (ValueProvider)nextAction, null, !question.isLoading(), false, null, null, composer, 0, 116);
            composer.end(false);
         } else {
            composer.startReplaceGroup(242796343);
            boolean invalid = composer.changed(isPlaying) | composer.changedInstance(question);
            Object confirmAction = composer.rememberedValue();
            if(invalid || confirmAction == empty) {
               confirmAction = new QuizNavigationAction(question, choice, feedback, isPlaying, 2);
               composer.updateRememberedValue(confirmAction);
            }

            // Confirming needs the view model not to be loading, a non-blank answer, and either no
            // audio or a failed audio flag. An audio item whose audio has not failed keeps the
            // button disabled even when an answer is given.
            boolean canConfirm = !question.isLoading() && !StringUtils.isBlank(question.getAnswer()) && (StringUtils.isBlank(DictionaryUtils.optStringOr(item, "audio", "")) || ((Boolean)audioFailed.getValue()).booleanValue());
            StudyComponents.ActionButton("\u786e\u8ba4\u7b54\u6848", (ValueProvider)confirmAction, null, canConfirm, false, null, null, composer, 6, 116);
            // The extra text button appears only for items with audio, once audioUrl holds
            // non-blank text.
            if(!StringUtils.isBlank(DictionaryUtils.optStringOr(item, "audio", "")) && !StringUtils.isBlank((String)audioUrl.getValue())) {
               composer.startReplaceGroup(-1100540110);
               boolean skipInvalid = composer.changed(isPlaying) | composer.changedInstance(question);
               Object skipAction = composer.rememberedValue();
               if(skipInvalid || skipAction == empty) {
                  skipAction = new QuizNavigationAction(question, choice, feedback, isPlaying, 3);
                  composer.updateRememberedValue(skipAction);
               }

               StudyComponents.TextButton("\u97f3\u9891\u6545\u969c\uff0c\u8df3\u8fc7\u672c\u9898", (ValueProvider)skipAction, !question.isLoading(), null, null, composer, 6, 24);
            } else {
               composer.startReplaceGroup(243055503);
            }

            // The first end closes the optional-button group and the second closes the group
            // opened for this branch.
            composer.end(false);
            composer.end(false);
         }

         return Unit.INSTANCE;
      }
   }
}
