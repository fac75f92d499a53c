/*
 * A parent-data modifier node that attaches an alignment, built from its `composition` key, to a
 * child's layout parent data.
 */
package unnamed;

public final class StateTransformer extends BaseNode implements ParentDataNode {
   public AlignmentKey composition;

   @Override
   public final Object modifyParentData(Object current) {
      LayoutParentData existing;
      if (current instanceof LayoutParentData) {
         existing = (LayoutParentData) current;
      } else {
         existing = null;
      }

      // Reuses incoming `LayoutParentData` if present. Any other value is discarded and replaced.
      // The existing alignment is always overwritten.
      LayoutParentData data = existing;
      if (existing == null) {
         data = new LayoutParentData();
      }

      AlignmentLineValue value = new AlignmentLineValue(this.composition);
      data.alignment = new RelativeAlignment(value);
      return data;
   }
}
