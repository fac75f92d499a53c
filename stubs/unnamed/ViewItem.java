/*
 * Stand-in for the item a ViewProvider hands out by index (the animation spec's per-dimension
 * point: DeviceInfo returns its Point here).
 */
package unnamed;

public interface ViewItem {
}
