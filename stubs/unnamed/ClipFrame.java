/*
 * Stand-in for foundation's Box measure policy under the name StudyCardLambda keeps it by; the
 * layout stand-in's policy is one (it implements this name).
 */
package unnamed;

public interface ClipFrame extends MeasurePolicy {
}
