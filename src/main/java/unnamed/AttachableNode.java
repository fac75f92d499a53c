/*
 * Keeps the node in its owner's nodes collection while attached and removes it on detach; with no
 * owner both steps do nothing.
 */
package unnamed;

public final class AttachableNode extends BaseNode {
   public ParentNode owner;

   @Override
   public final boolean isTransient() {
      return false;
   }

   @Override
   public final void onAttach() {
      // Removing before adding keeps repeated attaches from adding extra entries.
      ParentNode owner = this.owner;
      if(owner != null) {
         owner.nodes.remove(this);
      }

      if(owner != null) {
         owner.nodes.add(this);
      }

      this.owner = owner;
   }

   @Override
   public final void onDetach() {
      ParentNode owner = this.owner;
      if(owner != null) {
         owner.nodes.remove(this);
      }

   }
}
