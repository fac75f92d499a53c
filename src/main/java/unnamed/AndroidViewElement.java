/*
 * Modifier element that creates a ViewNode and, on update, copies its scope, interaction source
 * and alignment onto an existing node. Update sets fixed values for ratio, size, corner radius,
 * elevation, defaults and clipping, then recreates an attached node when an old setting, the host
 * view or the measurable has changed. It always ends by refreshing the node.
 */
package unnamed;

import android.view.View;

public final class AndroidViewElement extends ModifierNodeElement {
   public final ScopeProvider scope;
   public final InteractionSource interactionSource;
   public final PlatformAlignment alignment;

   public AndroidViewElement(ScopeProvider scope, InteractionSource interactionSource, PlatformAlignment alignment) {
      this.scope = scope;
      this.interactionSource = interactionSource;
      this.alignment = alignment;
   }

   @Override
   public final BaseNode create() {
      // A fresh node gets only the three element values; the fixed settings are applied when
      // update runs.
      return new ViewNode(this.scope, this.interactionSource, this.alignment);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity equality means two elements with equal fields still compare unequal, so each new
      // element instance leads to an update.
      return this == other;
   }

   @Override
   public final void update(BaseNode node) {
      ViewNode viewNode = (ViewNode)node;
      // Old values are read before any field is overwritten so they can be compared with the new
      // state.
      float oldRatio = viewNode.ratio;
      long oldSize = viewNode.packedSize;
      float oldRadius = viewNode.cornerRadius;
      boolean oldDefaults = viewNode.useDefaults;
      float oldElevation = viewNode.elevation;
      boolean oldClipping = viewNode.clipping;
      PlatformAlignment oldAlignment = viewNode.alignment;
      View oldView = viewNode.hostView;
      Measurable oldMeasurable = viewNode.measurable;
      // store the new settings on the node
      viewNode.scope = this.scope;
      viewNode.ratio = Float.NaN;
      viewNode.useDefaults = true;
      // Same packed size constant that hashCode mixes in.
      viewNode.packedSize = 9205357640488583168L;
      viewNode.cornerRadius = Float.NaN;
      viewNode.elevation = Float.NaN;
      viewNode.clipping = true;
      viewNode.interactionSource = this.interactionSource;
      PlatformAlignment alignment = this.alignment;
      viewNode.alignment = alignment;
      // The host view and measurable are read after the new settings are stored, for comparison
      // with the values seen before.
      View view = StudyComposables.requireView(viewNode);
      Measurable measurable = Coroutines.requireLayoutNode(viewNode).measurable;
      // rebuild only when an attached node saw a relevant change
      if (viewNode.handle != null) {
         AccessibilityKey key = ViewNodeKeys.KEY;
         // Since the new values are fixed, this reduces to checking the old ones: any old non-NaN
         // ratio without a supported alignment, a different size, radius or elevation, a false
         // defaults or clipping flag, or a new alignment, view or measurable forces recreate.
         if ((!Float.isNaN(Float.NaN) || !Float.isNaN(oldRatio)) && Float.NaN != oldRatio && !alignment.isSupported() || 9205357640488583168L != oldSize
               || !DpUtils.equal(Float.NaN, oldRadius) || !DpUtils.equal(Float.NaN, oldElevation) || true != oldDefaults || true != oldClipping
               || !alignment.equals(oldAlignment) || !view.equals(oldView) || !ObjectUtils.areEqual(measurable, oldMeasurable)) {
            viewNode.recreate();
         }
      }

      // Runs whether or not the node was recreated.
      viewNode.refresh();
   }

   @Override
   public final int hashCode() {
      // Each fixed setting is folded in with multiplier 31, beginning from the scope hash times
      // 961 (31 squared), in the order the settings are stored in update.
      int combined = StringBuilders.hashBoolean(StringBuilders.hashFloat(StringBuilders.hashFloat(StringBuilders.hashLong(StringBuilders.hashBoolean(StringBuilders.hashFloat(this.scope.hashCode() * 961, 31, Float.NaN), 31, true), 31,
            9205357640488583168L), 31, Float.NaN), 31, Float.NaN), 31, true);
      int withSource = (this.interactionSource.hashCode() + combined) * 31;
      // Interaction source and alignment are added last, so two elements that differ only in them
      // still hash differently.
      return this.alignment.hashCode() + withSource;
   }
}
