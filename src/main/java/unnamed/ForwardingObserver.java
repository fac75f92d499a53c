/*
 * Function adapter that adds each received Observation to its target, cast to NodeList, and
 * returns Unit; the target comes from the CallableAdapter superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForwardingObserver extends CallableAdapter implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Observation observation = (Observation) value;
        ((NodeList) target).add(observation);
        return Unit.INSTANCE;
    }

    public ForwardingObserver(int id, Object view, Class clazz, String methodName, String signature, int mode) {
        super(id, view, clazz, methodName, signature, mode);
    }
}
