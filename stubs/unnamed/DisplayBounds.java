/*
 * Stand-in for androidx.window's WindowMetricsCalculator as IdentifierClient implements it
 * (bounds of an activity's window, density of a context). It also carries, as interface constants
 * that IdentifierClient inherits, the node setters and layout alignments callers read as
 * IdentifierClient.X (the original read them through static imports): the setters are node
 * setters of the composition stand-in (SlotKey 8..11, each sorts the value by type), the
 * alignments the usual BiasAlignment values.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

public interface DisplayBounds {
    SlotKey SET_MEASURE_POLICY = new SlotKey(10);
    SlotKey SET_MODIFIER = new SlotKey(8);
    SlotKey SET_LOCALS = new SlotKey(9);
    SlotKey SET_LOCAL_MAP = SET_LOCALS;
    SlotKey SET_COMPOSITE_HASH = new SlotKey(11);
    SlotKey SET_COMPOSITE_KEY_HASH = SET_COMPOSITE_HASH;
    SlotKey setMeasurePolicy = SET_MEASURE_POLICY;
    SlotKey setPolicy = SET_MEASURE_POLICY;
    SlotKey setModifier = SET_MODIFIER;
    SlotKey setLocals = SET_LOCALS;
    SlotKey setLocalMap = SET_LOCALS;
    SlotKey setKeyHash = SET_COMPOSITE_HASH;
    SlotKey setCompositeKeyHash = SET_COMPOSITE_HASH;

    Rect getBounds(Activity activity);

    float getDensity(Context context);
}
