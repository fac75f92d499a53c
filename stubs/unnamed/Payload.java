/*
 * Stand-in for the value a timed assignment hands on (TimedAssignment, DispatchFunction): only
 * carried.
 */
package unnamed;

public class Payload {
}
