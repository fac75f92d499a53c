/*
 * Composable body for the playback settings panel, called with a column scope, a Composer and a
 * change mask. When a voice name is present it first emits a column with a voice row: label,
 * spacer, weighted selector, download button, and a hint while the voice is not downloaded. It
 * then emits four choice rows for accent, repeat count, speed and pause. Each row reads its
 * current String from a MutableState and writes back through a StateUpdater remembered in the
 * composition. The Composer groups and nodes must open and close in the same order on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PlaybackSettingsContent implements Function3 {
   public final MutableState $accentState;
   public final MutableState $pauseState;
   public final MutableState $repeatState;
   public final MutableState $speedState;
   public final String $voiceName;
   public final ValueProvider $onDownloadClick;
   public final Function1 $onPlayClick;
   public final boolean $voiceDownloaded;
   public final String $title;

   public PlaybackSettingsContent(String $voiceName, boolean $voiceDownloaded, String $title, Function1 $onPlayClick, ValueProvider $onDownloadClick, MutableState $accentState, MutableState $repeatState, MutableState $speedState, MutableState $pauseState) {
      this.$voiceName = $voiceName;
      this.$voiceDownloaded = $voiceDownloaded;
      this.$title = $title;
      this.$onPlayClick = $onPlayClick;
      this.$onDownloadClick = $onDownloadClick;
      this.$accentState = $accentState;
      this.$repeatState = $repeatState;
      this.$speedState = $speedState;
      this.$pauseState = $pauseState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ColumnContentScope $this$content = (ColumnContentScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = (Integer)p3;
      $this$content.getClass();
      // The mask drives skipping: when bits 0 and 4 read as 16 (bit 4 set, bit 0 clear), nothing
      // changed, so the body may be skipped and skipToGroupEnd runs instead.
      if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
         // Both branches open a group with a distinct key, so the slot table can tell apart
         // compositions with and without the voice section.
         if (this.$voiceName != null) {
            $composer.startGroup(-463235177);
            FillModifier fillModifier = SizeModifiers.fillWidth;
            // The shared full-width modifier gets vertical padding of 4 for the column; the inner
            // row reuses the unpadded one.
            Modifier paddedModifier = ObjectUtils.padding(fillModifier, 0.0F, 4.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ScopeUtils.topArrangement, IdentifierClient.verticalTop, $composer, 0);
            // The compound key hash, locals and materialized modifier are captured before
            // startNode so they describe this node's position.
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap columnLocals = $composer.currentLocalMap();
            Modifier columnModifier = Coroutines.materializeModifier($composer, paddedModifier);
            ComposeRoot.INSTANCE.getClass();
            $composer.startNode();
            NodeFactory nodeFactory = ComposeKey.nodeFactory;
            // On the first composition the node is created from the factory; on recomposition the
            // existing node is reused and only its slots are updated.
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            // column node: measure policy, locals, key hash and modifier
            SlotKey policyKey = IdentifierClient.nodeProvider10;
            ComposeUpdater.set(policyKey, $composer, columnPolicy);
            SlotKey localsKey = IdentifierClient.nodeProvider9;
            ComposeUpdater.set(localsKey, $composer, columnLocals);
            Integer columnHash = columnKeyHash;
            SlotKey hashKey = IdentifierClient.nodeProvider11;
            ComposeUpdater.set(hashKey, $composer, columnHash);
            // Runs right after the key hash is stored, so the node sees the hash that was just
            // set.
            ComposeUpdater.applyKeyHash($composer);
            SlotKey modifierKey = IdentifierClient.nodeProvider8;
            ComposeUpdater.set(modifierKey, $composer, columnModifier);
            VerticalAlignment rowAlignment = IdentifierClient.horizontalCenter;
            MeasurePolicy usePolicy = Layouts.rowMeasurePolicy(ScopeUtils.startArrangement, rowAlignment, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap rowLocals = $composer.currentLocalMap();
            Modifier rowModifier = Coroutines.materializeModifier($composer, fillModifier);
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            // row node: measure policy, locals, key hash and modifier
            ComposeUpdater.set(policyKey, $composer, usePolicy);
            ComposeUpdater.set(localsKey, $composer, rowLocals);
            // Single call that stores the row's key hash, doing for the row what the column did
            // with set plus applyKeyHash.
            StringBuilders.setCompositeKeyHash(rowKeyHash, $composer, hashKey, $composer);
            ComposeUpdater.set(modifierKey, $composer, rowModifier);
            long fontSize = ObjectUtils.sp(14);
            TextComposables.text("朗读语音", null, StudyComponents.getOnSurfaceColor($composer), fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
            ColorSpaces.spacer($composer, SizeModifiers.size(Fill.empty, 24.0F));
            // A weight of 1 with fill lets the selector take all width left after the label, the
            // 24 spacer and the button.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            ChoiceGroups.selector(this.$title, this.$onPlayClick, weightModifier, $composer, 0);
            ButtonDefaults buttonShape = ObjectUtils.roundedShape(2);
            boolean downloaded = this.$voiceDownloaded;
            // The button label is built from the downloaded flag read once here, and the same
            // value later decides whether the hint shows.
            ComposableLambda buttonContent = DictionaryUtils.composableLambda(-1667095377, new DownloadButtonLabel(downloaded), $composer);
            ComposeUpdater.button(this.$onDownloadClick, null, false, null, null, buttonShape, buttonContent, $composer, 817889280, 382);
            // Closes the row node, so the hint below is placed in the column under the row, not
            // beside it.
            $composer.endGroup(true);
            // Only the not-downloaded branch emits the hint; the other branch opens an empty group
            // with its own key so group structure still differs per case.
            if (!downloaded) {
               $composer.startGroup(1522598647);
               ChoiceGroups.hint("语音尚未下载，选择音色后下载。", $composer, 6);
            } else {
               $composer.startGroup(-44044718);
            }

            // Three closes in order: the hint branch group, the column node, then the
            // voice-section group opened at the top.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else {
            $composer.startGroup(-1474721663);
            $composer.endGroup(false);
         }

         MutableState accentState = this.$accentState;
         String currentAccent = (String)accentState.getValue();
         List accentOptions = ArrayUtils.listOf(new IconSpec[]{new IconSpec("us", "美式英语"), new IconSpec("uk", "英式英语")});
         // rememberedValue returns slots in call order, so the four setter lookups must stay in
         // this order; the EMPTY sentinel means first composition, when a setter is built once and
         // stored for reuse.
         Object accentSetter = $composer.rememberedValue();
         EmptyKey empty = ComposerEmpty.EMPTY;
         if (accentSetter == empty) {
            accentSetter = new StateUpdater(accentState, 10);
            $composer.updateRememberedValue(accentSetter);
         }

         ChoiceGroups.choiceRow("单词发音", currentAccent, accentOptions, (Function1)accentSetter, $composer, 3462);
         MutableState repeatState = this.$repeatState;
         String currentRepeat = (String)repeatState.getValue();
         // Start 1, end 3, step 1 yields 1, 2, 3, giving options such as value "2" with label
         // "2遍".
         IntSequence repeatRange = new IntRangeSpec(1, 3, 1);
         // The list is presized from the range size, falling back to a default when the size is
         // unknown.
         ArrayList repeatOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(repeatRange));
         Iterator repeatIterator = repeatRange.iterator();

         while(true) {
            IntStepIterator stepIterator = (IntStepIterator)repeatIterator;
            // The loop ends when the step iterator reports no further element.
            if (!stepIterator.hasMore) {
               break;
            }

            int count = stepIterator.nextInt();
            String value = String.valueOf(count);
            String label = count + "遍";
            repeatOptions.add(new IconSpec(value, label));
         }

         Object repeatSetter = $composer.rememberedValue();
         if (repeatSetter == empty) {
            repeatSetter = new StateUpdater(repeatState, 11);
            $composer.updateRememberedValue(repeatSetter);
         }

         ChoiceGroups.choiceRow("单词重复次数", currentRepeat, repeatOptions, (Function1)repeatSetter, $composer, 3078);
         MutableState speedState = this.$speedState;
         String currentSpeed = (String)speedState.getValue();
         Iterable speeds = ArrayUtils.listOf(new Double[]{0.75, 1.0, 1.25, 1.5});
         ArrayList speedOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(speeds));

         // Values keep String.valueOf(double), so a stored speed must match that form, such as
         // "1.0".
         for (Number number : (Iterable<Number>)speeds) {
            double speed = number.doubleValue();
            String value = String.valueOf(speed);
            String label = String.valueOf(speed);
            label.getClass();
            // drop a trailing ".0" so whole numbers read as "1×"
            if (StringUtils.endsWith(label, ".0")) {
               label = label.substring(0, label.length() - 2);
            }

            speedOptions.add(new IconSpec(value, label.concat("×")));
         }

         Object speedSetter = $composer.rememberedValue();
         if (speedSetter == empty) {
            speedSetter = new StateUpdater(speedState, 12);
            $composer.updateRememberedValue(speedSetter);
         }

         ChoiceGroups.choiceRow("播放速度", currentSpeed, speedOptions, (Function1)speedSetter, $composer, 3078);
         MutableState pauseState = this.$pauseState;
         String currentPause = (String)pauseState.getValue();
         Iterable pauses = ArrayUtils.listOf(new Integer[]{0, 1, 2, 3, 5});
         ArrayList pauseOptions = new ArrayList<>(CollectionUtils.sizeOrDefault(pauses));

         // Each pause of seconds becomes value "3" with label "3秒"; 0 is offered as a choice.
         for (Number number : (Iterable<Number>)pauses) {
            int seconds = number.intValue();
            String value = String.valueOf(seconds);
            String label = seconds + "秒";
            pauseOptions.add(new IconSpec(value, label));
         }

         Object pauseSetter = $composer.rememberedValue();
         if (pauseSetter == empty) {
            pauseSetter = new StateUpdater(pauseState, 13);
            $composer.updateRememberedValue(pauseSetter);
         }

         ChoiceGroups.choiceRow("词间停顿", currentPause, pauseOptions, (Function1)pauseSetter, $composer, 3078);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
