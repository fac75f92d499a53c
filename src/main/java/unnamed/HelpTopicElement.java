/*
 * Wraps four settings for a DirectionAwareNode. d builds a new node from them, and f pushes the
 * same values into an existing node through updateParams. equals and hashCode cover exactly those
 * four values.
 */
package unnamed;

final class HelpTopicElement extends gq0 {
    public final TopicLayout topicLayout;
    public final Orientation orientation;
    public final ResultCallback resultCallback;
    public final boolean useActiveSource;

    public HelpTopicElement(TopicLayout topicLayout, Orientation orientation, ResultCallback resultCallback, boolean useActiveSource) {
        this.topicLayout = topicLayout;
        this.orientation = orientation;
        this.resultCallback = resultCallback;
        this.useActiveSource = useActiveSource;
    }

    /**
     * Builds a fresh node: topicLayout goes into density and resultCallback into layoutDirection,
     * reverse is fixed to true, and source starts as null.
     */
    @Override
    public final bq0 d() {
        DirectionAwareNode s = new DirectionAwareNode();
        s.density = this.topicLayout;
        s.orientation = this.orientation;
        s.reverse = true;
        s.layoutDirection = this.resultCallback;
        s.useActiveSource = this.useActiveSource;
        s.source = null;
        return s;
    }

    /**
     * topicLayout and orientation are compared by reference, resultCallback through
     * ObjectUtils.equal, and useActiveSource by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class objClass = obj.getClass();
                if (HelpTopicElement.class == objClass) {
                    HelpTopicElement q = (HelpTopicElement) obj;
                    if (this.topicLayout != q.topicLayout) {
                        return false;
                    }
                    if (this.orientation == q.orientation && ObjectUtils.equal(this.resultCallback, q.resultCallback) && this.useActiveSource == q.useActiveSource) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Updates the given node in place, passing null as the first argument and true as the last.
     */
    @Override
    public final void f(bq0 baseNode) {
        ((DirectionAwareNode) baseNode).updateParams(null, this.resultCallback, this.orientation, this.topicLayout, this.useActiveSource, true);
    }

    /**
     * Mixes in all four values. A null resultCallback contributes 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.topicLayout.hashCode() * 31;
        int combined = StringUtils2.combine(StringUtils2.combine((this.orientation.hashCode() + hash) * 31, 31, true), 961, false);
        ResultCallback callback = this.resultCallback;
        return StringUtils2.combine((combined + (callback != null ? callback.hashCode() : 0)) * 961, 31, this.useActiveSource);
    }
}
