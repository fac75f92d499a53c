/*
 * Callback pair: onUpdate takes a direction int with a payload, and onReset takes nothing.
 */
package unnamed;

public interface UpdateListener {
  public void onUpdate(int direction, Object payload);

  public void onReset();
}
