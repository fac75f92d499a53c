/*
 * The view model as the help page reads it (xj1): X is the feedback category the form starts
 * with, v() the app configuration (its business object holds the free-tier limits).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import org.json.JSONObject;

public abstract class xj1 {
    public MutableState X;

    public abstract JSONObject v();
}
