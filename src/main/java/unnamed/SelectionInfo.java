/*
 * Holds selection data in one of three shapes chosen by the constructor: kind 2 keeps three ints
 * with a TextSource, kind 1 keeps an ArraySource, and kind 0 keeps nothing. The accessors cast
 * source to the type their shape needs, so calling one on another kind fails with
 * ClassCastException. toString likewise switches on kind.
 */
package unnamed;

public final class SelectionInfo {
  public final int kind;
  public int startIndex;
  public int offset;
  public int endIndex;
  public Object source;

  public SelectionInfo(int key9, int parent, int child, TextSource node) {
    this.kind = 2;

    this.startIndex = key9;
    this.offset = parent;
    this.endIndex = child;
    this.source = node;
  }

  public SelectionInfo(ArraySource collection) {
    this.kind = 1;

    this.source = collection;
  }

  public SelectionInfo() {
    this.kind = 0;
  }

  public AnchorInfo toRange(int position) {
    return new AnchorInfo(SourceUtils.resolveAt((TextSource) this.source, position), position, 1L);
  }

  public int size() {
    // Counts the ints between offset and endIndex; for example, offset 4 and endIndex 10 give 6.
    return this.endIndex - this.offset;
  }

  public int getIntAt(int index) {
    return ((ArraySource) this.source).intValues[this.offset + index];
  }

  public Object getObjectAt(int index) {
    return ((ArraySource) this.source).objectValues[this.endIndex + index];
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        return "";
      case 2:
        int endRowIndex = this.startIndex;
        TextSource contextHolder = (TextSource) this.source;
        TextPosition dest = SourceUtils.resolveAt(contextHolder, endRowIndex);

        int startRowIndex = this.offset;
        TextPosition dest2 = SourceUtils.resolveAt(contextHolder, startRowIndex);

        int key7 = this.endIndex;

        return "SelectionInfo(id=" + 1 + ", range=(" + endRowIndex + "-" + dest + "," + startRowIndex + "-" + dest2 + "), prevOffset=" + key7 + ")";
      default:
        return super.toString();
    }
  }
}
