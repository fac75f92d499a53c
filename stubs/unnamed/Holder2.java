/*
 * Stand-in for the holder of a back-callback owner's value provider (set by TaskRunnable case 8,
 * held by ObserverAdapter).
 */
package unnamed;

public class Holder2 {
    public Object provider;
}
