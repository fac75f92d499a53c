/*
 * Runs one of four deferred JSON actions when getValue is called, chosen by kind, which each
 * constructor fixes. Kinds 0 and 1 build a payload object. They pass it to
 * ImportLauncher.triggerImport inside an ImportCommitTask, with the view model, entry key and
 * source object, and wire in onSuccess and onError. Kind 2 reads text settings from mutable
 * states, parses the numeric ones and hands a single JSON object to a callback. Kind 3 stores the
 * source id in selection and then prefills a set of states from the source through
 * DictionaryUtils.prefillFromObject. The Object fields hold different types per kind, so each
 * constructor and the matching casts in getValue must agree.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class JsonTask implements ValueProvider {
   public final int kind;
   public final Object entries;
   public final Object json;
   public final MutableState selection;
   public final Object session;
   public final Object text;
   public final MutableState accentState;
   public final Object host;
   public final MutableState onSuccess;
   public final MutableState onError;

   /**
    * Kind 1: entries is a list of IconSpec whose a values name the fields to copy, and text is the
    * entry key.
    */
   public JsonTask(List entries, JSONObject json, MutableState selection, BookViewModel session, String text, MutableState accentState, CoroutineScope host, MutableState onSuccess, MutableState onError) {
      this.kind = 1;
      this.entries = entries;
      this.json = json;
      this.selection = selection;
      this.session = session;
      this.text = text;
      this.accentState = accentState;
      this.host = host;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final Object getValue() {
      // Every branch runs inside this try, so any throwable from parsing, casting or JSON calls
      // reaches rethrow unchanged.
      try {
         // Only kind 1 ever replaces this default.
         String entryId = "";
         switch (this.kind) {
            case 0: {
               JSONObject source = (JSONObject)this.json;
               IconSpec[] pairs = new IconSpec[1];
               String status = (String)this.text;
               BookViewModel viewModel = (BookViewModel)this.session;
               String entryKey = (String)this.entries;
               CoroutineScope scope = (CoroutineScope)this.host;
               // The skipped value is true whenever status is anything other than the exact string
               // SKIPPED.
               Boolean skipped = !status.equals("SKIPPED");
               pairs[0] = new IconSpec("skipped", skipped);
               JSONObject payload = DictionaryUtils.buildJsonObject(pairs);
               ImportLauncher.triggerImport(scope, this.onSuccess, this.onError, new ImportCommitTask(viewModel, entryKey, source, payload, this.selection, this.accentState, null));
               return Unit.INSTANCE;
            }
            case 1: {
               Iterable fields = (List)this.entries;
               JSONObject source = (JSONObject)this.json;
               BookViewModel viewModel = (BookViewModel)this.session;
               String entryKey = (String)this.text;
               CoroutineScope scope = (CoroutineScope)this.host;
               JSONObject payload = new JSONObject();
               Iterator iterator = fields.iterator();
               MutableState current;
               // current is assigned before the exit check, so it is set even for an empty list;
               // in that case the payload holds only dictionaryEntryId.
               while (true) {
                  boolean hasNext = iterator.hasNext();
                  current = this.selection;
                  if (!hasNext) {
                     break;
                  }

                  String field = (String)((IconSpec)iterator.next()).a;
                  JSONObject currentValue = (JSONObject)current.getValue();
                  // Each named field is copied from the selection's current JSON, and a missing
                  // field is sent as an empty string.
                  payload.put(field, DictionaryUtils.optStringOr(currentValue, field, ""));
               }

               JSONObject currentValue = (JSONObject)current.getValue();
               // Keep the dictionary entry id only when the selected entry is for the same word
               if (DictionaryUtils.optStringOr(currentValue, "word", "").equals(DictionaryUtils.optStringOr(source, "word", ""))) {
                  JSONObject latestValue = (JSONObject)current.getValue();
                  entryId = DictionaryUtils.optStringOr(latestValue, "dictionaryEntryId", "");
               }

               // Always added to the payload and left empty unless the word check matched; e.g.
               // selection word cat against source word dog sends an empty id.
               payload.put("dictionaryEntryId", entryId);
               ImportLauncher.triggerImport(scope, this.onSuccess, this.onError, new ImportCommitTask(viewModel, entryKey, source, payload, current, this.accentState, null));
               return Unit.INSTANCE;
            }
            case 2: {
               Function1 onResult = (Function1)this.json;
               MutableState gapState = (MutableState)this.text;
               MutableState orderState = (MutableState)this.entries;
               MutableState autoNextState = (MutableState)this.session;
               MutableState timerState = (MutableState)this.host;
               // The state values are cast straight to Boolean and String, so each state must hold
               // that type or a ClassCastException leaves getValue.
               IconSpec details = new IconSpec("details", ((Boolean)this.selection.getValue()).booleanValue());
               IconSpec accent = new IconSpec("accent", (String)this.accentState.getValue());
               // repeat, gap and timer go through Integer.parseInt and rate through
               // Double.parseDouble, so blank or non-numeric text throws NumberFormatException
               // before onResult is called; e.g. repeat text 3 becomes the integer 3.
               IconSpec repeat = new IconSpec("repeat", Integer.parseInt((String)this.onSuccess.getValue()));
               IconSpec rate = new IconSpec("rate", Double.parseDouble((String)this.onError.getValue()));
               IconSpec gap = new IconSpec("gap", Integer.parseInt((String)gapState.getValue()));
               IconSpec order = new IconSpec("order", (String)orderState.getValue());
               // Auto-advance only applies to sequential order
               boolean autoNext = ((Boolean)autoNextState.getValue()).booleanValue() && ObjectUtils.areEqual((String)orderState.getValue(), "sequence");
               // Example: the autoNext flag set to true with order random still yields false.
               IconSpec autoNextPair = new IconSpec("autoNext", autoNext);
               IconSpec timer = new IconSpec("timer", Integer.parseInt((String)timerState.getValue()));
               // Each call passes onResult one new object that holds all eight keys.
               onResult.invoke(DictionaryUtils.buildJsonObject(new IconSpec[]{details, accent, repeat, rate, gap, order, autoNextPair, timer}));
               return Unit.INSTANCE;
            }
            default: {
               JSONObject source = (JSONObject)this.json;
               Set keys = (Set)this.text;
               MutableState entriesState = (MutableState)this.entries;
               MutableState sessionState = (MutableState)this.session;
               MutableState hostState = (MutableState)this.host;
               // A source without an id sets selection to an empty string before the other states
               // are prefilled.
               this.selection.setValue(DictionaryUtils.optStringOr(source, "id", ""));
               // In this kind, entries, session and host hold MutableStates, which are passed on
               // together with the keys set.
               DictionaryUtils.prefillFromObject(keys, this.accentState, this.onSuccess, this.onError, entriesState, sessionState, hostState, source);
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Kind 2: text, entries, session and host hold the gap, order, autoNext and timer states,
    * matching how getValue reads them.
    */
   public JsonTask(Function1 json, MutableState selection, MutableState accentState, MutableState onSuccess, MutableState onError, MutableState text, MutableState entries, MutableState session, MutableState host) {
      this.kind = 2;
      this.json = json;
      this.selection = selection;
      this.accentState = accentState;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.text = text;
      this.entries = entries;
      this.session = session;
      this.host = host;
   }

   /**
    * Kind 3: json is the source object and text is the set of keys passed to prefillFromObject.
    */
   public JsonTask(JSONObject json, MutableState selection, Set text, MutableState accentState, MutableState onSuccess, MutableState onError, MutableState entries, MutableState session, MutableState host) {
      this.kind = 3;
      this.json = json;
      this.selection = selection;
      this.text = text;
      this.accentState = accentState;
      this.onSuccess = onSuccess;
      this.onError = onError;
      this.entries = entries;
      this.session = session;
      this.host = host;
   }

   /**
    * Kind 0: text holds the status string and entries holds the entry key, the reverse of kind 1.
    */
   public JsonTask(JSONObject json, String text, BookViewModel session, String entries, MutableState selection, MutableState accentState, CoroutineScope host, MutableState onSuccess, MutableState onError) {
      this.kind = 0;
      this.json = json;
      this.text = text;
      this.session = session;
      this.entries = entries;
      this.selection = selection;
      this.accentState = accentState;
      this.host = host;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   // Rethrows checked exceptions (such as from JSONObject.put) without wrapping them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
