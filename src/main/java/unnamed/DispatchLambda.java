/*
 * A single Function1 class whose dispatchId picks one of five callbacks over capturedPtr. They
 * place one placeable, place a list, cancel a job, cancel a timed scope's pending continuation, or
 * apply a matrix to a node. Every branch returns the unit value.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function1 {
    public final int dispatchId;
    public final Object capturedPtr;

    public DispatchLambda(int i, Object obj) {
        this.dispatchId = i;
        this.capturedPtr = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (dispatchId) {
            case 0:
                PlacementContext.placeRelative((PlacementContext) obj, (PlaceableItem) this.capturedPtr, 0, 0);
                return unit;
            case 1: {
                PlacementContext context = (PlacementContext) obj;
                ArrayList placeables = (ArrayList) this.capturedPtr;
                int last = placeables.size() - 1;
                // An empty list gives last = -1 and places nothing; otherwise items are placed at
                // the origin in list order.
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        PlacementContext.placeRelative(context, (PlaceableItem) placeables.get(index), 0, 0);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            }
            // The throwable argument is not used; the captured job is cancelled regardless.
            case 2: {
                Throwable error = (Throwable) obj;
                ((CancellableJob) this.capturedPtr).cancel();
                return unit;
            }
            case 3: {
                Throwable error = (Throwable) obj;
                TimedScope timedScope = (TimedScope) this.capturedPtr;
                kotlinx.coroutines.CancellableContinuation disposable = timedScope.pendingContinuation;
                if (disposable != null) {
                    disposable.cancel(error);
                }
                // Clearing the field after cancelling means a later call finds null and does
                // nothing more.
                timedScope.pendingContinuation = null;
                return unit;
            }
            // Any id other than 0 to 3 lands here.
            default: {
                float[] matrix = ((MatrixHolder) obj).values;
                AttachedNode node = (AttachedNode) this.capturedPtr;
                // The matrix is applied only while the node is attached; a detached node is left
                // alone.
                if (node.isAttached()) {
                    ModifierExtras.requireOwner(node).applyMatrix(node, matrix);
                }
                return unit;
            }
        }
    }
}
