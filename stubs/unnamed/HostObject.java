/*
 * Stand-in for the host object a composition local provides (LocalHost.current as SwitchLambda
 * reads it); none is provided here by default.
 */
package unnamed;

public interface HostObject {
}
