/*
 * Stand-in for Compose's SaverScope (whether a value can be saved), which the app's Converter
 * receives as its Session.
 */
package unnamed;

public abstract class DecodeScope extends Session {
    public abstract boolean canBeSaved(Object value);
}
