/*
 * Stand-in for compose ui's GraphicsLayerScope, the receiver of a graphicsLayer block: the layer
 * properties the app's layer blocks set (scale and translation). Nothing is drawn here; a layer
 * keeps the values it was given.
 */
package unnamed;

public interface GraphicsLayerScope {
    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setTranslationX(float translationX);

    void setTranslationY(float translationY);
}
