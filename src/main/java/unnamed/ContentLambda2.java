/*
 * A recomposition lambda that calls `ComposeUpdater.ClickableSurface` again with the arguments it
 * captured, so the surface can be recomposed on its own.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda2 implements ComposableFunction {
   public final ValueProvider content;
   public final Modifier composer;
   public final boolean enabled;
   public final FrameFactory modifier;
   public final ButtonStyle onClick;
   public final BorderStroke style;
   public final ContentInsets shape;
   public final ButtonColorSet colors;
   public final int flags;

   /**
    * `changedFlags` is not kept. Only `flags` is stored and passed on, and the changed-bits value
    * is rebuilt on every call.
    */
   public ContentLambda2(ValueProvider content, Modifier composer, boolean enabled, FrameFactory modifier, ButtonStyle onClick, BorderStroke style, ContentInsets shape, ButtonColorSet colors, int changedFlags, int flags) {
      this.content = content;
      this.composer = composer;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onClick = onClick;
      this.style = style;
      this.shape = shape;
      this.colors = colors;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Table table = (Table) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed argument is only null-checked through the cast. The value passed on
      // is always derived from the same constant by `ComposeUtils.spreadBits`.
      int updatedFlags = ComposeUtils.spreadBits(805306369);
      ComposeUpdater.ClickableSurface(this.content, this.composer, this.enabled, this.modifier, this.onClick, this.style, this.shape, this.colors, table, updatedFlags, this.flags);
      return Unit.INSTANCE;
   }
}
