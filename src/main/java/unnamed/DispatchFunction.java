/*
 * Wraps one of twelve composable calls in a single ComposableFunction. It stores three untyped
 * arguments and an int, and `kind` selects which call `invoke` forwards them to along with the
 * composer. Each typed constructor fixes `kind`, while the last constructor takes `kind` from the
 * caller. Each branch casts the stored fields to the types its target expects, so `kind` and the
 * stored objects must agree. Every branch returns `Unit.INSTANCE`.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DispatchFunction implements ComposableFunction {
  /**
   * Values 0 to 11 have their own branches in `invoke`. Any other value, including a negative one,
   * falls through to `default`.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Most branches OR in 0x1 before passing this through `ComposeUtils.spreadBits` as the target's
   * last argument.
   */
  public final int flags;

  /**
   * Gives `kind` 3, whose branch calls `render` on this Owner with `first` and `second`. The Owner
   * comes first in the parameters but is stored in `third`.
   */
  public DispatchFunction(Owner third, Object first, Object second, int flags) {
    this.kind = 3;
    this.third = third;
    this.first = first;
    this.second = second;
    this.flags = flags;
  }

  @Override
  public Object invoke(Object composer, Object changed) {
    // A mismatch between `kind` and the stored objects is not caught at construction, because the
    // general constructor accepts any Object. It surfaces here as a ClassCastException when the
    // branch casts its fields.
    switch(this.kind) {
      case 0: {
        final ModifierChain chain = (ModifierChain)this.first;
        final Label onModified = (Label)this.second;
        final Owner pageUuid = (Owner)this.third;
        final int i = this.flags;
        // ORing 0x1 sets the lowest bit before spreading. For example, flags 4 becomes 5 and flags
        // 5 stays 5.
        StudyUiUtils.ActionButton(chain, onModified, pageUuid, (Composer)composer, ComposeUtils.spreadBits(i | 0x1));
        return Unit.INSTANCE;
      }
      case 1: {
        final Modifier2 value = (Modifier2)this.first;
        final Icon modifierUpdated = (Icon)this.second;
        final Owner onModifierUpdated = (Owner)this.third;
        final int j = this.flags;
        ComposeUtils.LabeledIconSection(value, modifierUpdated, onModifierUpdated, (Composer)composer, ComposeUtils.spreadBits(j | 0x1));
        return Unit.INSTANCE;
      }
      case 2: {
        final Job tooltipModifier = (Job)this.first;
        final MutableState tooltipText = (MutableState)this.second;
        final Owner onLongClick = (Owner)this.third;
        final int tooltipDirection = this.flags;
        ComposeHelpers.TooltipLabel(tooltipModifier, tooltipText, onLongClick, (Composer)composer, ComposeUtils.spreadBits(tooltipDirection | 0x1));
        return Unit.INSTANCE;
      }
      case 3: {
        ((Owner)this.third).render(this.first, this.second, (Composer)composer, ComposeUtils.spreadBits(this.flags) | 0x1);
        return Unit.INSTANCE;
      }
      case 4: {
        final Modifier2 modifier = (Modifier2)this.first;
        final Spec groups = (Spec)this.second;
        final Function1 builder = (Function1)this.third;
        final int flags2 = this.flags;
        // Here `spreadBits` gets only the constant 0x1. The stored `flags` goes unchanged as a
        // separate trailing argument.
        RowBuilder.build(modifier, groups, builder, (Composer)composer, ComposeUtils.spreadBits(0x1), flags2);
        return Unit.INSTANCE;
      }
      case 5: {
        final Spec sortHelper = (Spec)this.first;
        final Modifier2 key = (Modifier2)this.second;
        final Owner amount = (Owner)this.third;
        final int flags3 = this.flags;
        RowBuilder.render(sortHelper, key, amount, (Composer)composer, ComposeUtils.spreadBits(flags3 | 0x1));
        return Unit.INSTANCE;
      }
      case 6: {
        final InputEvent value2 = (InputEvent)this.first;
        final Reader2 onValueChange = (Reader2)this.second;
        final ValueProvider onDismiss = (ValueProvider)this.third;
        final int flags4 = this.flags;
        GestureHelper.handle(value2, onValueChange, onDismiss, (Composer)composer, ComposeUtils.spreadBits(flags4 | 0x1));
        return Unit.INSTANCE;
      }
      case 7: {
        final MessageTarget target = (MessageTarget)this.first;
        final Payload payload = (Payload)this.second;
        final Function1 callback = (Function1)this.third;
        PayloadSender.send(target, payload, callback, (Composer)composer, ComposeUtils.spreadBits(this.flags | 0x1));
        return Unit.INSTANCE;
      }
      case 8: {
        final SingleFlightGate snackbarHostState = (SingleFlightGate)this.first;
        final Modifier2 modifier2 = (Modifier2)this.second;
        final Owner onClick = (Owner)this.third;
        final int flags5 = this.flags;
        StudyComposables.SnackbarPaneHost(snackbarHostState, modifier2, onClick, (Composer)composer, ComposeUtils.spreadBits(flags5 | 0x1));
        return Unit.INSTANCE;
      }
      case 9: {
        final Releasable snackbarData = (Releasable)this.first;
        final Modifier2 modifier3 = (Modifier2)this.second;
        final Owner onAction = (Owner)this.third;
        final int flags6 = this.flags;
        StudyComposables.SnackbarPane(snackbarData, modifier3, onAction, (Composer)composer, ComposeUtils.spreadBits(flags6 | 0x1));
        return Unit.INSTANCE;
      }
      case 10: {
        final BookViewModel viewModel = (BookViewModel)this.first;
        final ComposableFunction actions = (ComposableFunction)this.second;
        final Modifier2 modifier4 = (Modifier2)this.third;
        final int flags7 = this.flags;
        StudyUiUtils.StudyCardItem(viewModel, actions, modifier4, (Composer)composer, ComposeUtils.spreadBits(flags7 | 0x1));
        return Unit.INSTANCE;
      }
      case 11: {
        final Effect context = (Effect)this.first;
        final Modifier2 modifier5 = (Modifier2)this.second;
        final ComposableFunction startTarget = (ComposableFunction)this.third;
        final int endEnabled = this.flags;
        CoroutineBuilder.launch(context, modifier5, startTarget, (Composer)composer, ComposeUtils.spreadBits(endEnabled | 0x1));
        return Unit.INSTANCE;
      }
      // This also serves any `kind` outside 0 to 11. The `second` field must hold an Object[], or
      // the cast below throws.
      default: {
        final Modifiers modifiers = (Modifiers)this.first;
        final Object snapshot = this.second;
        final Function1 it = (Function1)this.third;
        final int total = this.flags;
        modifiers.apply((Object[])snapshot, it, (Composer)composer, ComposeUtils.spreadBits(total | 0x1));
        return Unit.INSTANCE;
      }
    }
  }

  // The fourth argument is not used.
  public DispatchFunction(Modifier2 first, Spec second, Function1 third, int ignored, int flags) {
          // `kind` 4 routes to `RowBuilder.build`, where `flags` travels as its own argument.
          this.kind = 4;
          this.first = first;
          this.second = second;
          this.third = third;
          this.flags = flags;
  }

  /**
   * Fixes `kind` 2, so `invoke` forwards these three arguments to `ComposeHelpers.TooltipLabel`.
   */
  public DispatchFunction(Job first, MutableState second, Owner third, int flags){
    this.kind = 2;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  /**
   * The caller picks `kind`, and no check ties it to the argument types. The objects must match
   * the casts of the branch that `kind` selects.
   */
  public DispatchFunction(Object first, Object second, Object third, int flags, int kind){
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }
}
