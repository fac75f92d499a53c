/*
 * The sheet lambda (material SheetState's) a ModalSheetState hands to its DragAnchorState: kind 3 answers the
 * sheet's current animation spec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetLambda implements Function0<Object> {
    public final int kind;
    public final ModalSheetState sheet;

    public SheetLambda(int kind, ModalSheetState sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        return sheet.currentAnimation;
    }
}
