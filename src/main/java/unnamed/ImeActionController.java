/*
 * Maps an IME action code to behaviour: a keyboard callback for code 7 when one is set, otherwise
 * focus movement through the focus manager or hiding the keyboard through the sink. The
 * keyboardActions and focusManager fields must be assigned before performImeAction needs them,
 * because reading either one while it is null raises an uninitialized error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionController {
   public CallbackHolder keyboardActions;
   public FocusManager focusManager;
   public final ImeActionSink imeActionSink;

   public ImeActionController(ImeActionSink imeActionSink) {
      this.imeActionSink = imeActionSink;
   }

   public final CallbackHolder getKeyboardActions() {
      CallbackHolder keyboardActions = this.keyboardActions;
      // throwUninitialized raises an error and the throw null after it only ends the path, so this
      // getter never returns null.
      if(keyboardActions == null) {
         ObjectUtils.throwUninitialized("keyboardActions");
         throw null;
      }

      return keyboardActions;
   }

   // Runs the keyboard callback for the IME action code if there is one; otherwise codes 6 and 5
   // move focus forward or backward and code 7 is handed to the sink.
   public final boolean performImeAction(int imeAction) {
      Function1 action;
      if(imeAction == 7) {
         action = this.getKeyboardActions().callback;
      } else {
         // For these codes the call only checks that keyboardActions is set. The action stays
         // null, so only code 7 can take a callback from it.
         if(imeAction == 2) {
            this.getKeyboardActions();
         } else if(imeAction == 6) {
            this.getKeyboardActions();
         } else if(imeAction == 5) {
            this.getKeyboardActions();
         } else if(imeAction == 3) {
            this.getKeyboardActions();
         } else if(imeAction == 4) {
            this.getKeyboardActions();
         } else if(imeAction != 1 && imeAction != 0) {
            TransferFunctions.throwIllegalState("invalid ImeAction");
            return false;
         }

         action = null;
      }

      if(action != null) {
         action.invoke(this);
         return true;
      } else {
         if(imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if(focusManager == null) {
               ObjectUtils.throwUninitialized("focusManager");
               throw null;
            }

            ((FocusManagerImpl)focusManager).moveFocus(1, true);
            return true;
         } else if(imeAction == 5) {
            FocusManager focusManager = this.focusManager;
            if(focusManager == null) {
               ObjectUtils.throwUninitialized("focusManager");
               throw null;
            }

            ((FocusManagerImpl)focusManager).moveFocus(2, true);
            return true;
         } else {
            // Code 7 with no callback hides the keyboard only when a sink was given; with a null
            // sink it falls through to false.
            if(imeAction == 7) {
               ImeActionSink sink = this.imeActionSink;
               if(sink != null) {
                  ((SoftwareKeyboardHandle)sink).hide();
                  return true;
               }
            }

            return false;
         }
      }
   }
}
