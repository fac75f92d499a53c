/*
 * Stand-in for androidx.compose.runtime.Composer under the name its callers use with the real
 * member names (MainScreens, QuizQuestionContent, StudyCardLambda, LearningScreenRenderer, ...).
 * The implementation is Table's (see Table for why the names are subclasses of one another);
 * this class adds only the names that Composer callers use and Table callers do not.
 */
package unnamed;

public abstract class Composer extends Table {

    protected Composer() {
    }

    /** changed(boolean) under the name changedFlag. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
