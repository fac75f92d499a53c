/*
 * Stand-in for Compose's GraphicsLayerImpl: the layer's alpha, blend mode (3 SrcOver), colour
 * filter, compositing strategy, shadow elevation and transform. Nothing is recorded or drawn, so
 * it is never valid and drawing it does nothing.
 */
package unnamed;

import android.graphics.Matrix;

public class LayerImpl {
    public float alpha = 1.0f;
    public int blendMode = 3;
    public ColorFilterRef colorFilter;
    public int compositingStrategy;
    public float shadowElevation;

    public float getAlpha() {
        return alpha;
    }

    public int getBlendMode() {
        return blendMode;
    }

    public ColorFilterRef getColorFilter() {
        return colorFilter;
    }

    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    public float getShadowElevation() {
        return shadowElevation;
    }

    public Matrix calculateMatrix() {
        return new Matrix();
    }

    public boolean isValid() {
        return false;
    }

    public void record(Object density, Object layoutDirection, LayerNode layer, Object drawBlock) {
    }

    public void draw(RenderTarget canvas) {
    }
}
