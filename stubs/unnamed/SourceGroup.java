/*
 * Stand-in for Compose tooling's source-information group: its child groups and slots (null when
 * it has none).
 */
package unnamed;

import java.util.ArrayList;

public class SourceGroup {
    public ArrayList children;
}
