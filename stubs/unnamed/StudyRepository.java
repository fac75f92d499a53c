/*
 * Stand-in for the receiver of the second case of ListenCommandAction (no caller builds that
 * case); the background jobs it starts take it as is.
 */
package unnamed;

public interface StudyRepository {
}
