/*
 * Stores the arguments of one StyledButton call (kind 0) or one ChoiceSelector call (kind 1) in
 * shared untyped fields, so a later invoke with a composer repeats that same call. Each
 * constructor fixes the kind and where each argument is kept, and invoke casts the fields back
 * according to the kind.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements ComposableFunction {
   /**
    * The constructors only ever set 0 or 1, but invoke sends every non-zero kind to the
    * ChoiceSelector branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Modifier2 modifier;
   public final Object fifth;
   public final boolean flag;
   public final int changed;
   public final int changed2;

   public ComposeLambdaWrapper(ValueProvider first, Modifier2 modifier, boolean flag, FrameFactory second, ButtonColorSpec third, ButtonPadding fourth, ContentBlock fifth, int changed, int changed2) {
      this.kind = 0;
      this.first = first;
      this.modifier = modifier;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changed = changed;
      this.changed2 = changed2;
   }

   public ComposeLambdaWrapper(String first, String second, List third, Function1 fourth, Modifier2 modifier, String fifth, boolean flag, int changed, int changed2) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.modifier = modifier;
      this.fifth = fifth;
      this.flag = flag;
      this.changed = changed;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0:
         ValueProvider onClick = (ValueProvider)this.first;
         FrameFactory frameFactory = (FrameFactory)this.second;
         ButtonColorSpec colors = (ButtonColorSpec)this.third;
         ButtonPadding padding = (ButtonPadding)this.fourth;
         ContentBlock content = (ContentBlock)this.fifth;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The incoming change value is only cast and unboxed, which fails for anything that is
         // not an Integer. The flags actually used come from the stored changed with bit 0 set,
         // passed through spreadBits, while changed2 is passed on unchanged.
         int updatedChanged = ComposeUtils.spreadBits(1 | this.changed);
         // Arguments follow the callee's order, which differs from the constructor's, so modifier
         // and flag sit between onClick and the frame factory.
         ComposeUpdater.StyledButton(onClick, this.modifier, this.flag, frameFactory, colors, padding, content, composer, updatedChanged, this.changed2);
         return Unit.INSTANCE;
      default:
         String label = (String)this.first;
         String value = (String)this.second;
         List options = (List)this.third;
         Function1 onSelect = (Function1)this.fourth;
         String tag = (String)this.fifth;
         Composer selectorComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         int selectorChanged = ComposeUtils.spreadBits(1 | this.changed);
         StudyComponents.ChoiceSelector(label, value, options, onSelect, this.modifier, tag, this.flag, selectorComposer, selectorChanged, this.changed2);
         return Unit.INSTANCE;
      }
   }
}
