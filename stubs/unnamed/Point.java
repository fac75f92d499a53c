/*
 * Stands for the per-dimension animation spec DeviceInfo hands out by index (Compose's
 * FloatAnimationSpec as an AnimationSpec's get(index) returns it), under the name Point that
 * DeviceInfo gives it; it is the ViewItem of a ViewProvider. PointImpl (the spring spec) is one.
 * The same name means android.graphics.Point in IdentifierClient, which imports it explicitly.
 */
package unnamed;

public interface Point extends ViewItem {
}
