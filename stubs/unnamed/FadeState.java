/*
 * Stand-in for material FadeInFadeOutState: the entry shown last, the items kept on screen and
 * the recompose scope that draws them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FadeState {
    public Object current;
    public List<Object> items = new ArrayList<>();
    public Object scope;

    public FadeState() {
    }
}
