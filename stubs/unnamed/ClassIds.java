/*
 * Stand-in for the initial marker value of an androidx.collection scatter set (an int constant
 * DictionaryUtils reads before making a set).
 */
package unnamed;

public final class ClassIds {
    public static final int initMarker = 0;

    private ClassIds() {
    }
}
