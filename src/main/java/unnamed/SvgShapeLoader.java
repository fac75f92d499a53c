/*
 * Holds two draw lambdas chosen by `kind`. `kind` 0 strokes a list of JSON elements tagged circle,
 * path or rect, scaled from a 24x24 viewport to the draw size, passing `flags` to each draw call.
 * Any other `kind` draws once, with alpha taken from a State clamped to [0, 1]. Drawing transforms
 * are saved before the element loop and restored in `finally`.
 */
package unnamed;

import android.graphics.Path;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class SvgShapeLoader implements Function1 {
  public final int kind;
  public final long flags;
  public final Object source;

  /**
   * Sets `kind` 1, which `invoke` handles in its `default` branch.
   */
  public SvgShapeLoader(long flags, State source){
    this.kind = 1;
    this.flags = flags;
    this.source = source;
  }

  @Override
  public final Object invoke(Object arg) {
    switch(this.kind) {
      default: {
        long offset = this.flags;
        final State progress = (State)this.source;
        final DrawScope drawScope = (DrawScope)arg;
        // For example, a state value of 1.3 clamps to 1.0 and -0.2 clamps to 0.0.
        final float clampedProgress = Coroutines.clamp(((Number)progress.getValue()).floatValue(), 0.0f, 1.0f);
        DrawScope.drawAlpha(drawScope, offset, 0L, 0L, clampedProgress, 118);
        return Unit.INSTANCE;
      }
      case 0: {
        final List elements = (List)this.source;
        final DrawScope drawScope = (DrawScope)arg;
        // Shapes are defined in a 24x24 viewport and scaled to the draw size.
        final float vbW = 24.0f;
        // The size long packs the width's float bits in the high 32 bits and the height's in the
        // low 32. A width of 48 gives `scaleX` 2.
        final float scaleX = Float.intBitsToFloat((int)(drawScope.getSize() >> 32)) / vbW;
        final float vbH = 24.0f;
        final float scaleY = Float.intBitsToFloat((int)(drawScope.getSize() & 0xffffffffL)) / vbH;
        final ActionMode actionMode = drawScope.getGate();
        // The token is restored in `finally`, so the scale does not leak past this draw even if an
        // element throws.
        final long token = actionMode.save();
        actionMode.getScope().enter();
        try {
          ((KeyValueStore)actionMode.target).scale(scaleX, scaleY, 0L);
          // One stroke style is shared by every element drawn in the loop.
          final StrokeStyle style = new StrokeStyle(1.65f, 0.0f, 1, 1, 18);
          final Iterable elementList = (Iterable)elements;
          final Iterator iterator = elementList.iterator();
          while (iterator.hasNext()) {
              final JSONObject elObj = (JSONObject)iterator.next();
              final JSONObject attrs = DictionaryUtils.optObjectOrEmpty(elObj, "attrs");
              final String tag = DictionaryUtils.optStringOr(elObj, "tag", "");
              final long flags = this.flags;
              // The switch on `hashCode` is confirmed with `equals`. A colliding or unknown tag
              // skips the element, and a missing tag defaults to "", which matches no case.
              switch (tag.hashCode()) {
                  case -1360216880: {
                      if (!tag.equals("circle")) {
                          continue;
                      }
                      float r = HelpUiUtils.optFloat(attrs, "r");
                      float cx = HelpUiUtils.optFloat(attrs, "cx");
                      float cy = HelpUiUtils.optFloat(attrs, "cy");
                      // The center packs `cx` into the high 32 bits and `cy` into the low 32, the
                      // same layout as the size.
                      DrawScope.drawCircle(drawScope, flags, r, Float.floatToRawIntBits(cy) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(cx) << 32, style, 104);
                      continue;
                  }
                  case 3433509: {
                      if (!tag.equals("path")) {
                          continue;
                      }
                      // A missing `d` attribute passes an empty string to the parser.
                      Path path = ComposeUtils.parseSvgPath(DictionaryUtils.optStringOr(attrs, "d", ""));
                      drawScope.drawPath(new Path2(path), flags, style);
                      continue;
                  }
                  case 3496420: {
                      if (!tag.equals("rect")) {
                          continue;
                      }
                      long xy = (long) Float.floatToRawIntBits(HelpUiUtils.optFloat(attrs, "x")) << 32 | (long) Float.floatToRawIntBits(HelpUiUtils.optFloat(attrs, "y")) & 0xFFFFFFFFL;
                      long wh = (long) Float.floatToRawIntBits(HelpUiUtils.optFloat(attrs, "width")) << 32 | (long) Float.floatToRawIntBits(HelpUiUtils.optFloat(attrs, "height")) & 0xFFFFFFFFL;
                      float rx = HelpUiUtils.optFloat(attrs, "rx");
                      // `rx` fills both halves of the radius long, so the corners are drawn with
                      // equal x and y radii.
                      DrawScope.drawRoundedRect(drawScope, flags, xy, wh, (long) Float.floatToRawIntBits(rx) << 32 | (long) Float.floatToRawIntBits(rx) & 0xFFFFFFFFL, style, 224);
                      continue;
                  }
              }
          }
        } finally {
          StringBuilders.restore(actionMode, token);
        }
        return Unit.INSTANCE;
    }
    }
  }

  /**
   * Sets `kind` 0, the element-list drawing branch.
   */
  public SvgShapeLoader(List source, long flags){
    this.kind = 0;
    this.source = source;
    this.flags = flags;
  }
}
