/*
 * Stand-in for material3's SheetState as Sheets.rememberSheetState makes it: the confirm callback a
 * value change is checked with, and whether the sheet is shown (it is, from the first pass: no
 * animation here).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class BottomSheetController {
    public final Function1 confirmValueChange;
    public boolean visible = true;

    public BottomSheetController(Function1 confirmValueChange) {
        this.confirmValueChange = confirmValueChange;
    }
}
