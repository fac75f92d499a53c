/*
 * Enumerates three modes; by ordinal they run Study, Weak, Quiz.
 */
package unnamed;

public enum StudyMode {
    Study,
    Weak,
    Quiz
}
