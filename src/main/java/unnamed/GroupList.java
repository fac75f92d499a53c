/*
 * Join: the renamed List<String> of a regex match's group values (MatchResult.groupValues); it is
 * a java.util.List of the group texts.
 */
package unnamed;

import java.util.List;

public interface GroupList extends List<String> {
}
