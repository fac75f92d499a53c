/*
 * Stand-in for the layout-direction source IdentifierClient implements. It also carries, as
 * interface constants IdentifierClient inherits, the alignments callers read as IdentifierClient.X
 * (the original read them through static imports).
 */
package unnamed;

public interface LayoutDirectionProvider {
    Alignment2D DEFAULT_ALIGNMENT = new Alignment2D(-1.0f, -1.0f);
    BiasValue ROW_ALIGNMENT = new BiasValue(-1.0f);
    Alignment COLUMN_ALIGNMENT = new Alignment(-1.0f);
    BiasValue alignTop = new BiasValue(-1.0f);
    BiasValue alignCenterY = new BiasValue(0.0f);
    BiasValue alignBottom = new BiasValue(1.0f);
    /** Read into an Alignment variable by its caller, so kept as one (bias 0 on either axis). */
    Alignment centerVertically = new Alignment(0.0f);
    Alignment alignStart = new Alignment(-1.0f);
    Alignment alignCenterX = new Alignment(0.0f);
    Alignment columnStart = alignStart;
    Alignment ALIGN_START = alignStart;
    Alignment ALIGN_END = new Alignment(1.0f);

    LayoutDirection getLayoutDirection();
}
