/*
 * Function-reference wrapper that forwards a transformation matrix to the text layout node
 * currently held in the input node's state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LocalToScreenAdapter extends FunctionReferenceBase implements Function1 {
    public final LegacyInputNode inputNode;

    public LocalToScreenAdapter(LegacyInputNode legacyInputNode) {
        super(1, LegacyInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.inputNode = legacyInputNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).matrix;
        TextLayoutNode value = (TextLayoutNode) this.inputNode.state.getValue();
        // The matrix is applied only when the state holds a node that reports itself active; a
        // null or inactive node makes the call a no-op, and Unit is still returned.
        if (value != null) {
            if (!value.isActive()) {
                value = null;
            }
            if (value != null) {
                value.updateMatrix(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
