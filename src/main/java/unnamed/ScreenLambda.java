/*
 * Runs one of sixteen fixed bodies through a single Function3, picked by the classId given at
 * construction. Case 0 draws a padded, filled row inside a box scope. Cases 1 and 2 are measure
 * blocks that offset the incoming constraints and place one child inset by a padding. The
 * remaining cases emit fixed text, icon and label rows. Every rendering case expects a scope
 * object, a Table composer and a boxed Integer of flags as its three arguments, and every branch
 * returns the same Unit.INSTANCE value.
 */
package unnamed;

import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

/**
 * Holds no state beyond classId, so one instance can be invoked any number of times. The argument
 * types it casts to depend entirely on classId, so passing the wrong kinds for the chosen id
 * throws ClassCastException.
 */
public final class ScreenLambda implements Function3 {
    public final int classId;

    public ScreenLambda(int classId) {
        this.classId = classId;
    }

    /**
     * The third argument must be a non-null Integer for the rendering cases and a Constraints for cases 1
     * and 2; unboxing a null Integer throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // classId values 0 to 14 pick the numbered cases below, and every other value, including
        // negatives, lands in the default branch.
        Unit unit = Unit.INSTANCE;
        // Each class id selects one of the merged composable lambda bodies.
        switch (this.classId) {
            case 0: {
                br boxScope = (br) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                // The lambda asks the composer about boxScope only when both bits of mask 6 are
                // clear, then stores 4 if composer.changed returns true and 2 otherwise. Example: changed = 0
                // with composer.changed true gives 4, so 4 & 19 is 4, not 18, and shouldExecute's second argument is true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxScope) ? 4 : 2;
                }
                // Example: changed = 18 gives 18 & 19 = 18, so shouldExecute's second argument is false.
                // Whenever shouldExecute returns false, the branch calls skipToGroupEnd and emits nothing.
                if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The modifier is built inside-out from Fill.base: padding with rowPadding, then
                // fillWidth, then height rowHeight, then background using boxScope.c and
                // PostHelper.shape.
                IconRenderer.render(ChoiceGroups.background(SizeModifiers.height(ObjectUtils.padding(Fill.base, 0.0f, DimensionValues.rowPadding, 1).then(SizeModifiers.fillWidth), DimensionValues.rowHeight), boxScope.c, PostHelper.shape), composer, 0);
                return unit;
            }
            case 1: {
                lo0 measureScope = (lo0) first;
                MeasurableScope measurable = (MeasurableScope) second;
                Constraints constraints = (Constraints) third;
                // padding is T's result for 10.0f, and the measure step uses twice that amount.
                // Example: if T returns 25, doublePadding is 50.
                int padding = measureScope.T(10.0f);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // The constraints are offset by doublePadding in the first position only, and the
                // reported first dimension takes doublePadding back off. Example: with
                // doublePadding 50 and placeable.a 300, the reported value is 250, while
                // placeable.b passes through unchanged; PlacementBlock gets the single padding and
                // flag 1.
                y01 placeable = measurable.measure(ConstraintsFactory.offset(doublePadding, 0, constraintsValue));
                return measureScope.I(placeable.a - doublePadding, placeable.b, MapsKt.emptyMap(), new PlacementBlock(padding, 1, placeable));
            }
            case 2: {
                lo0 measureScope = (lo0) first;
                MeasurableScope measurable = (MeasurableScope) second;
                Constraints constraints = (Constraints) third;
                int padding = measureScope.T(10.0f);
                long constraintsValue = constraints.a;
                int doublePadding = padding * 2;
                // Mirrors case 1 with the offset in the second position: placeable.a passes
                // through, placeable.b loses doublePadding, and PlacementBlock gets flag 0.
                // Example: placeable.b 120 with doublePadding 50 reports 70.
                y01 placeable = measurable.measure(ConstraintsFactory.offset(0, doublePadding, constraintsValue));
                return measureScope.I(placeable.a, placeable.b - doublePadding, MapsKt.emptyMap(), new PlacementBlock(padding, 0, placeable));
            }
            case 3: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                // getClass only forces a NullPointerException on a null scope; the scope is
                // otherwise unused in these text cases.
                modifierScope.getClass();
                // The text cases test changed & 17 against 16, rather than case 0's mask 19
                // against 18. Example: changed = 16 gives false, and changed = 17 gives true.
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Fixed caption at 12 sp in the on-surface color from StudyComponents. The
                // trailing integer arguments are passed unchanged to TextComposables.text.
                TextComposables.text("粤ICP备12345678号-1", null, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return unit;
            }
            case 4: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Plain label with no explicit size or color. Cases 4, 7, 8, 9 and 10 share this
                // exact call shape and differ only in the string.
                TextComposables.text("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 5: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                modifierScope.getClass();
                // Unlike the other text cases, this one unboxes third twice instead of keeping it
                // in a local; both reads yield the same value.
                if (!composer.shouldExecute(((Integer) third).intValue() & 1, (((Integer) third).intValue() & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Emits an icon, then a 7-wide spacer through Spacers.spacer, then 13 sp text, in that
                // order into the same composer. The icon tint is the accent of
                // composer.consume(ThemeCompat.localColors), cast to ThemeColors.
                IconCatalog.drawIcon("appearance", SizeModifiers.size(Fill.base, 19.0f), ((ThemeColors) composer.consume(ThemeCompat.localColors)).accent, 0.0f, composer, 54, 8);
                Spacers.spacer(composer, SizeModifiers.width(Fill.base, 7.0f));
                TextComposables.text("外观", null, 0L, ObjectUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                return unit;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                columnScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Four stacked lines inside a column scope: a small caption with decimalSp(1.4)
                // spacing, a 30 sp headword with weight FontWeight.W700, a 14 sp line and a 12 sp line, all
                // in the on-surface color.
                TextComposables.text("WORD OF THE DAY", null, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(11), null, ObjectUtils.decimalSp(1.4d), null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
                TextComposables.text("discover", null, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(30), FontWeight.W700, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                TextComposables.text("[dɪˈskʌvə] · 发现", null, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                TextComposables.text("发现一个单词，也发现一点进步。", null, StudyComponents.getOnSurfaceColor(composer), ObjectUtils.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                return unit;
            }
            case 7: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text("打开查询网站", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 8: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text("复制查询网址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 9: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text("确认删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 10: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 11: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Same icon, spacer and text shape as case 5, but drawn through
                // HelpUiUtils.HelpIconsSection with a 16 icon and a 5 spacer.
                HelpUiUtils.HelpIconsSection("message", SizeModifiers.size(Fill.base, 16.0f), ((ThemeColors) composer.consume(ThemeCompat.localColors)).accent, composer, 54, 0);
                Spacers.spacer(composer, SizeModifiers.width(Fill.base, 5.0f));
                TextComposables.text("提交反馈", null, 0L, ObjectUtils.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                return unit;
            }
            case 12: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cases 12 and 13 make the same LabeledValue call except for the size: 14 sp here
                // and 13 sp in case 13.
                StudyComponents.LabeledValue("提交反馈", "arrow", ObjectUtils.sp(14), 0L, null, false, composer, 438, 56);
                return unit;
            }
            case 13: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                StudyComponents.LabeledValue("提交反馈", "arrow", ObjectUtils.sp(13), 0L, null, false, composer, 438, 56);
                return unit;
            }
            case 14: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Only this label and the default one pass FontWeight.W700 as a weight.
                TextComposables.text("开始新词学习", null, 0L, 0L, FontWeight.W700, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                return unit;
            }
            // Catches id 15 and every value outside 0 to 14, so an out-of-range classId still
            // renders this 15 sp text instead of failing.
            default: {
                ModifierScope modifierScope = (ModifierScope) first;
                Table composer = (Table) second;
                int changed = ((Integer) third).intValue();
                modifierScope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                TextComposables.text("删除词书", null, 0L, ObjectUtils.sp(15), FontWeight.W700, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                return unit;
            }
        }
    }
}
