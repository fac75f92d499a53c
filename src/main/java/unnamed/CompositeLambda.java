/*
 * Bundles four captured values, a flags int and a kind selector into one two-argument callable, so
 * one class can stand for several different composable calls. A constructor fixes the kind and
 * stores its arguments in first to fourth. invoke then switches on the kind, casts the four slots
 * back to the types that branch expects, and forwards them to one render function together with
 * the composer (invoke's first argument) and the adjusted flags. Slot meaning depends on kind, so
 * each constructor and its matching invoke branch must agree on which slot holds which value.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CompositeLambda implements ComposableFunction {
  /**
   * Selects the invoke branch; values 0 to 7 have their own branch and any other value falls to
   * the default one.
   */
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * Supplied by the creator and forwarded through ComposeUtils.spreadBits as the last argument of
   * every render call.
   */
  public final int flags;

  /**
   * Builds a kind 3 instance: caption goes to fourth and becomes the receiver of bind, settings to
   * second, coord to first and fragment to third.
   */
  public CompositeLambda(
      Theme caption,
      InputEvent settings,
      Object coord,
      Object fragment,
      int groupKey) {
    this.kind = 3;

    this.fourth = caption;
    this.second = settings;
    this.first = coord;
    this.third = fragment;
    this.flags = groupKey;
  }

  @Override
  public final Object invoke(Object view, Object groupKey) {
    switch (this.kind) {
      case 0:
        ValueProvider baseScreenCard = (ValueProvider) this.second;
        Modifier2 desc = (Modifier2) this.first;
        Palette alphaProvider = (Palette) this.third;
        Theme editStatusProvider = (Theme) this.fourth;
        Table $composer = (Table) view;
        ((Number) groupKey).intValue();
        Sections.render(
            baseScreenCard,
            desc,
            alphaProvider,
            editStatusProvider,
            $composer,
            ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      case 1:
        ActionType w = (ActionType) this.second;
        Theme di2 = (Theme) this.fourth;
        ActionBarState gp = (ActionBarState) this.first;
        Theme cp = (Theme) this.third;
        Table c = (Table) view;
        ((Number) groupKey).intValue();
        ComposeHelpers.ActionBar(w, di2, gp, cp, c, ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      case 2:
        String answerKey = (String) this.first;
        String label = (String) this.third;
        String description = (String) this.fourth;
        ValueProvider selected = (ValueProvider) this.second;
        Table $composer1 = (Table) view;
        ((Number) groupKey).intValue();
        StudyComponents.NavigationRow(answerKey, label, description, selected, $composer1, ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      case 3:
        Theme domain = (Theme) this.fourth;
        InputEvent scriptPrincipal = (InputEvent) this.second;
        Table composer = (Table) view;
        ((Number) groupKey).intValue();
        // Unlike the other branches, this calls a method on the captured Theme itself and passes
        // first and third without casting them.
        domain.bind(scriptPrincipal, this.first, this.third, composer, ComposeUtils.spreadBits(this.flags) | 1);
        return Unit.INSTANCE;
      case 4:
        String currentValue = (String) this.second;
        Function1 onValueChange = (Function1) this.third;
        Scaffold supportedVersions = (Scaffold) this.fourth;
        Modifier2 modifier = (Modifier2) this.first;
        Table $composer2 = (Table) view;
        ((Number) groupKey).intValue();
        ChoiceGroups.selectOption(
            currentValue,
            onValueChange,
            supportedVersions,
            modifier,
            $composer2,
            ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      case 5:
        Modifier2 modifier2 = (Modifier2) this.first;
        String title = (String) this.second;
        String confirmButtonText = (String) this.third;
        Theme onDismissRequest = (Theme) this.fourth;
        Table $composer3 = (Table) view;
        ((Number) groupKey).intValue();
        Coroutines.render(
            modifier2,
            title,
            confirmButtonText,
            onDismissRequest,
            $composer3,
            ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      case 6:
        Boolean e = (Boolean) this.second;
        Settings actionSheetContent = (Settings) this.third;
        Function1 title2 = (Function1) this.fourth;
        Table consumerCode = (Table) view;
        ((Number) groupKey).intValue();
        PostHelper.postSetting(e, this.first, actionSheetContent, title2, consumerCode, ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      case 7:
        String title3 = (String) this.second;
        String key = (String) this.first;
        List options = (List) this.third;
        Function1 onSelected = (Function1) this.fourth;
        Table $composer4 = (Table) view;
        ((Number) groupKey).intValue();
        ChoiceGroups.choiceGroup(title3, key, options, onSelected, $composer4, ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
      // Reached for every kind outside 0 to 7, including negative ones, which only the
      // six-argument constructor can set.
      default:
        ThemeColors data = (ThemeColors) this.second;
        Elevation shape = (Elevation) this.first;
        Colors parameters = (Colors) this.third;
        Theme dispatcher = (Theme) this.fourth;
        Table realListener = (Table) view;
        ((Number) groupKey).intValue();
        Boxes.render(data, shape, parameters, dispatcher, realListener, ComposeUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
  }

  /**
   * Builds a kind 5 instance whose slots follow the argument order of Coroutines.render.
   */
  public CompositeLambda(Modifier2 modifier, String title, String confirmButtonText, Theme onDismissRequest, int groupKey) {
    this.kind = 5;
    this.first = modifier;
    this.second = title;
    this.third = confirmButtonText;
    this.fourth = onDismissRequest;
    this.flags = groupKey;
  }

  /**
   * Builds a kind 1 instance; the slots are shuffled so that invoke passes type, leading, state
   * and trailing to ComposeHelpers.ActionBar in that order.
   */
  public CompositeLambda(ActionType type, Theme leading, ActionBarState state, Theme trailing, int groupKey) {
    this.kind = 1;
    this.second = type;
    this.fourth = leading;
    this.first = state;
    this.third = trailing;
    this.flags = groupKey;
  }

  /**
   * Takes the kind directly; kinds 0, 6, 7 and the default branch have no dedicated constructor
   * here, so they are created only this way, with a BaseFunction in fourth.
   */
  public CompositeLambda(Object second, Object first, Object third, BaseFunction fourth, int groupKey, int kind) {
    this.kind = kind;
    this.second = second;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.flags = groupKey;
  }

  /**
   * Builds a kind 2 instance for StudyComponents.OptionRow; selected is kept in second.
   */
  public CompositeLambda(String answerKey, String label, String description, ValueProvider selected, int groupKey) {
    this.kind = 2;
    this.first = answerKey;
    this.third = label;
    this.fourth = description;
    this.second = selected;
    this.flags = groupKey;
  }

  /**
   * Builds a kind 4 instance for ChoiceGroups.selectOption; modifier is kept in first.
   */
  public CompositeLambda(String currentValue, Function1 onValueChange, Scaffold supportedVersions, Modifier2 modifier, int groupKey) {
    this.kind = 4;
    this.second = currentValue;
    this.third = onValueChange;
    this.fourth = supportedVersions;
    this.first = modifier;
    this.flags = groupKey;
  }
}
