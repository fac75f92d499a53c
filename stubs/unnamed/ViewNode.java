/*
 * Stand-in for the Modifier.Node AndroidViewElement makes: it keeps the element's values and the
 * settings update writes; recreate and refresh only count, since no view is laid out here. It is
 * a Modifier as StudyComposables.getViewOfNode names the node it reads.
 */
package unnamed;

import android.view.View;

public final class ViewNode extends BaseNode implements Modifier {
    public ScopeProvider scope;
    public InteractionSource interactionSource;
    public PlatformAlignment alignment;
    public float ratio = Float.NaN;
    public long packedSize;
    public float cornerRadius = Float.NaN;
    public boolean useDefaults;
    public float elevation = Float.NaN;
    public boolean clipping;
    public View hostView;
    public Measurable measurable;
    public Object handle;
    public int recreations;
    public int refreshes;

    public ViewNode(ScopeProvider scope, InteractionSource interactionSource, PlatformAlignment alignment) {
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.alignment = alignment;
    }

    public void recreate() {
        recreations++;
    }

    public void refresh() {
        refreshes++;
    }
}
