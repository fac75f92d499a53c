/*
 * Where the help answers' links go: the app's view model (BookViewModel), which opens the screen a
 * link names (MultiActionTask hands the link on to it and navigates there).
 */
package unnamed;

public interface LinkHandler {
}
