/*
 * Stand-in for a shared default holder (the default scheduler / frame clock of flow helpers).
 */
package unnamed;

public class DefaultSchedulerHolder {
    public DefaultSchedulerHolder() {
    }
}
