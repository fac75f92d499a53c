/*
 * Implements a two-argument function whose behaviour depends on kind, which is fixed when the
 * object is built. Kinds 0 and 1 treat the arguments as a JSON request and a string key. They
 * forward these, with the captured context, player, scope, view model and two states, to
 * MainScreens.launchRequest. Any other kind, as set by the six-argument constructor, runs as a
 * composable body: it takes a composer and change flags, remembers a VoiceModelAction and hands it
 * to ComposeUpdater.button. The generic Object fields hold different types per kind, so each branch's
 * casts depend on which constructor was used.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda implements ComposableFunction {
   /**
    * Chooses the branch in invoke; context, config, callback and state are cast differently in
    * each branch.
    */
   public final int kind;
   public final Object context;
   public final Object config;
   public final Object callback;
   public final MutableState onClick;
   public final Object state;
   public final MutableState onDone;

   public ComposeLambda(MutableState voiceState, VoiceModelManager manager, MutableState onClick, ValueProvider action, MutableState onDone, MutableState state) {
      this.kind = 2;
      this.context = voiceState;
      this.config = manager;
      this.onClick = onClick;
      this.callback = action;
      this.onDone = onDone;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            Context context = (Context)this.context;
            SpeechPlayer player = (SpeechPlayer)this.config;
            CoroutineScope scope = (CoroutineScope)this.callback;
            BookViewModel viewModel = (BookViewModel)this.state;
            JSONObject request = (JSONObject)first;
            String key = (String)second;
            // getClass on a null argument throws NullPointerException, so a null request or key
            // stops the call before launchRequest runs.
            request.getClass();
            key.getClass();
            MainScreens.launchRequest(context, player, scope, this.onClick, viewModel, this.onDone, request, key);
            return Unit.INSTANCE;
         }
         // Same steps as kind 0, with the same field casts and the same forwarding.
         case 1: {
            Context context = (Context)this.context;
            SpeechPlayer player = (SpeechPlayer)this.config;
            CoroutineScope scope = (CoroutineScope)this.callback;
            BookViewModel viewModel = (BookViewModel)this.state;
            JSONObject request = (JSONObject)first;
            String key = (String)second;
            request.getClass();
            key.getClass();
            MainScreens.launchRequest(context, player, scope, this.onClick, viewModel, this.onDone, request, key);
            return Unit.INSTANCE;
         }
         default: {
            State voiceState = (State)this.context;
            VoiceModelManager manager = (VoiceModelManager)this.config;
            ValueProvider action = (ValueProvider)this.callback;
            MutableState stateValue = (MutableState)this.state;
            Table composer = (Table)first;
            int changed = (Integer)second;
            // composer.shouldExecute uses the low bits of the change flags to decide whether the body runs;
            // when it returns false the body is skipped through composer.skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The button is enabled only while the current ListeningVoiceState reports not
               // busy.
               boolean enabled = !((ListeningVoiceState)voiceState.getValue()).isBusy();
               // A new action is built only when voiceState, manager, clickState or action
               // changed, or when the slot read by rememberedValue equals ComposerEmpty.EMPTY. A change to onDone or
               // stateValue alone keeps the earlier instance.
               boolean inputsChanged = composer.changed(voiceState) | composer.changedInstance(manager);
               MutableState clickState = this.onClick;
               boolean anyChanged = inputsChanged | composer.changed(clickState) | composer.changed(action);
               Object remembered = composer.rememberedValue();
               if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                  VoiceModelAction created = new VoiceModelAction(manager, action, this.onDone, stateValue, voiceState, clickState);
                  // The new action is stored with updateRememberedValue and also used directly for this call.
                  composer.updateRememberedValue(created);
                  remembered = created;
               }

               ComposeUpdater.button((ValueProvider)remembered, null, enabled, null, null, null, DictionaryUtils.rememberDisposableState(-1827674377, new ScreenLambda2(7, voiceState, clickState), composer), composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Used for kinds 0 and 1. The kind argument is stored without a check, so any other value sends
    * invoke to the composable branch.
    */
   public ComposeLambda(Context context, SpeechPlayer player, CoroutineScope scope, MutableState onClick, BookViewModel viewModel, MutableState onDone, int kind) {
      this.kind = kind;
      this.context = context;
      this.config = player;
      this.callback = scope;
      this.onClick = onClick;
      this.state = viewModel;
      this.onDone = onDone;
   }
}
