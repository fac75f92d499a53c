/*
 * Stand-in for the icon value DispatchFunction's restart branch (kind 1) passes on to
 * ComposeUtils.LabeledIconSection; the code calls no member of it.
 */
package unnamed;

public interface Icon {
}
