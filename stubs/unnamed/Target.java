/*
 * Stand-in for the assignment target TimedAssignment hands to its assign function, also held by
 * StudyCardLambda (no members are read).
 */
package unnamed;

public interface Target {
}
