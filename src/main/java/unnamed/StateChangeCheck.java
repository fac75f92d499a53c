/*
 * Suspending predicate over a state value, in two variants chosen by kind: kind 0 tests whether a
 * ServiceState is ShutDown, and any other kind tests whether a LaunchState differs from START.
 * invoke and l both build a fresh instance of the same kind and store their argument in its state
 * field; invoke also runs invokeSuspend on it at once. The receiving instance therefore serves
 * only as a template, and its own state is never read by invoke or l.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateChangeCheck extends SuspendLambda implements ComposableFunction {
  public final int kind;
  public Object state;

  /**
   * startIndex and key6 go to SuspendLambda; every copy made in this class passes 2 as the first.
   */
  public StateChangeCheck(int startIndex, Continuation key6, int mode) {
    super(startIndex, key6);
    this.kind = mode;
  }

  @Override
  public final Object invoke(Object field, Object line) {
    switch (this.kind) {
      case 0:
        ServiceState self = (ServiceState) field;
        Continuation context = (Continuation) line;
        Unit unit = Unit.INSTANCE;
        StateChangeCheck flags = new StateChangeCheck(2, context, 0);
        flags.state = self;
        return flags.invokeSuspend(unit);
      default:
        LaunchState rg = (LaunchState) field;
        Continuation handler = (Continuation) line;
        Unit unit2 = Unit.INSTANCE;
        StateChangeCheck iterator = new StateChangeCheck(2, handler, 1);
        iterator.state = rg;
        return iterator.invokeSuspend(unit2);
    }
  }

  @Override
  public final Continuation l(Continuation context, Object value) {
    switch (this.kind) {
      case 0:
        StateChangeCheck check = new StateChangeCheck(2, context, 0);
        check.state = value;
        return check;
      default:
        StateChangeCheck nextIndex = new StateChangeCheck(2, context, 1);
        nextIndex.state = value;
        return nextIndex;
    }
  }

  @Override
  public final Object invokeSuspend(Object deferred) {
    switch (this.kind) {
      case 0:
        StudyUiUtils.throwIfFailed(deferred);
        ServiceState r = (ServiceState) this.state;
        // Autoboxed to Boolean; true only when the stored state is ServiceState.ShutDown.
        return r == ServiceState.ShutDown;
      default:
        StudyUiUtils.throwIfFailed(deferred);
        LaunchState y = (LaunchState) this.state;
        return y != LaunchState.START;
    }
  }
}
