/*
 * Stand-in for foundation's text context-menu builder scope: the list of components (items and
 * separators) being built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResolveSource {
    public final List<Object> builder = new ArrayList<>();
}
