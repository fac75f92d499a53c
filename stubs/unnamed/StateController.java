/*
 * Stand-in for the object that both a ResumeContinuation resumes through (await) and a
 * ParamInvoker hands to StateContent (an updated-state holder).
 */
package unnamed;

public interface StateController {
    Object await(Object continuation);
}
