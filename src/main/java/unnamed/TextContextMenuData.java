/*
 * Value holder for a list of context menu components, with a shared instance wrapping the empty
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
   public static final TextContextMenuData EMPTY;
   public final List components;

   public TextContextMenuData(List components) {
      this.components = components;
   }

   @Override
   public final String toString() {
      // Components are joined with a newline and tab, so each entry prints on its own indented
      // line.
      String joined = JoinUtils.joinToString(this.components, "\n\t", null, 56);
      return StringBuilders.concat("TextContextMenuData(components=", joined, ")");
   }

   static {
      TextContextMenuData var1 = new TextContextMenuData(EmptyList.INSTANCE);
      EMPTY = var1;
   }
}
