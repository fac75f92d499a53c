/*
 * Stand-in for the action-sheet content CompositeLambda's restart branch (kind 6) passes on to
 * PostHelper.postSetting; the code calls no member of it.
 */
package unnamed;

public interface Settings {
}
