/*
 * One definition of a word as the word card lists it: its tag (part of speech) and text.
 */
package unnamed;

public final class StudyDefinition {
    public final String tag;
    public final String text;

    public StudyDefinition(String tag, String text) {
        this.tag = tag;
        this.text = text;
    }
}
