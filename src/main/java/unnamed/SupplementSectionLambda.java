/*
 * Three-argument composable body with two variants sharing one item list. Kind 0 shows a single
 * labeled row built from the list's size. Any other kind shows a section header followed by two
 * text lines for each JSONObject in the list. Both variants ask the composer through changed
 * whether to emit, and otherwise call skipToGroupEnd.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import org.json.JSONObject;
import kotlin.Unit;

public final class SupplementSectionLambda implements Function3 {
  public final int kind;
  public final ArrayList items;

  public SupplementSectionLambda(int mode, ArrayList field) {
    this.kind = mode;
    this.items = field;
  }

  @Override
  public final Object invoke(Object collection, Object view, Object apiKey) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        ModifierScope q = (ModifierScope) collection;
        Table $this$item = (Table) view;
        int $composer = (Integer) apiKey;
        q.getClass();

        boolean rh = true;
        // rh is false only when the masked bits equal exactly 16, that is bit 4 set and bit 0
        // clear; for 17 or 0 it stays true.
        if (($composer & 0x11) == 16) {
          rh = false;
        }
        if ($this$item.changed(($composer & 1), rh)) {
          String escapeId = StringBuilders.join("\u67e5\u770b\u5168\u90e8", "\u4e2a\u95ee\u9898", this.items.size());
          StudyComponents.LabeledValue(escapeId, "arrow", ObjectUtils.dp(12), 0, null, false, $this$item, 432, 56);
        } else {
          $this$item.skipToGroupEnd();
        }
        return unit;
      default:
        Session ks1 = (Session) collection;
        Table $this$item2 = (Table) view;
        int $composer2 = (Integer) apiKey;
        ks1.getClass();

        // Same test as in kind 0, written inline.
        if ($this$item2.changed(($composer2 & 1), ($composer2 & 0x11) != 16)) {
          StudyComponents.SectionHeader("\u670d\u52a1\u8865\u8db3\u8bb0\u5f55", null, $this$item2, 6, 2);

          ArrayList mj = this.items;
          // Each element is cast to JSONObject, so any other element type fails with
          // ClassCastException; the lookups pass "" and 0 as fallbacks for missing keys.
          for (Object obj : mj) {
            JSONObject s = (JSONObject) obj;
            String reason = DictionaryUtils.optStringOr(s, "reason", "");
            int seconds = DictionaryUtils.optIntOr(s, "seconds", 0);

            StringBuilder wr2 = new StringBuilder();
            wr2.append(reason);
            wr2.append(" \u00b7 \u8865\u8db3");
            wr2.append(seconds);
            wr2.append("\u79d2");
            String key4 = wr2.toString();

            long y = StudyComponents.getOnSurfaceColor($this$item2);
            TextComposables.text(key4, null, y, 0, null, 0, null, 0, 0, false, 0, 0, null, $this$item2, 0, 0, 0x3fffa);

            StringBuilder wr9 = new StringBuilder();
            String val1 = DictionaryUtils.optStringOr(s, "starts_at", "");
            wr9.append(ComposeHelpers.formatTimestamp(val1));
            wr9.append(" \u81f3 ");
            String val2 = DictionaryUtils.optStringOr(s, "ends_at", "");
            wr9.append(ComposeHelpers.formatTimestamp(val2));
            // The second line joins the formatted starts_at and ends_at values around a fixed
            // separator.
            String key5 = wr9.toString();

            long y2 = ObjectUtils.dp(12);
            TextComposables.text(key5, null, StudyComponents.getOnSurfaceColor($this$item2), y2, null, 0, null, 0, 0, false, 0, 0, null, $this$item2, 24576, 0, 0x3ffea);
          }
        } else {
          $this$item2.skipToGroupEnd();
        }
        return unit;
    }
  }
}
