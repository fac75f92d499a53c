/*
 * Static setup for coroutine stack traces. `stackTraceMode` is always 0. The initializer builds a
 * synthetic stack frame and resolves two class names, falling back to fixed names when the lookup
 * fails.
 */
package unnamed;

import kotlin.Result.Failure;

public abstract class CoroutineStackTraceInfo {
   public static final int stackTraceMode;

   static {
      stackTraceMode = 0;
      Throwable marker = new Exception();
      String simpleName = StudyComposables.class.getSimpleName();
      StackTraceElement element = marker.getStackTrace()[0];
      // The frame's class is "_COROUTINE." followed by the simple name of `StudyComposables`, with
      // method "_", and it takes its file and line from this initializer's own first frame.
      new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

      Object baseName;
      try {
         baseName = ContinuationBase.class.getCanonicalName();
      } catch (Throwable e) {
         baseName = new Failure(e);
      }

      // Uses the resolved canonical name unless `FailureCheck.isFailure` reports a failure, in
      // which case the fixed fully qualified name is used. The same rule applies to the recovery
      // class name below.
      String baseContinuationName = (String) (FailureCheck.isFailure(baseName) != null
            ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
            : baseName);

      Object recoveryName;
      try {
         recoveryName = CoroutineStackTraceInfo.class.getCanonicalName();
      } catch (Throwable e) {
         recoveryName = new Failure(e);
      }

      String recoveryClassName = (String) (FailureCheck.isFailure(recoveryName) != null
            ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
            : recoveryName);
   }
}
