/*
 * The meaning lines of a study word (StudyUiUtils.MeaningSection): one row per part of speech and
 * its meanings, the part of speech small and muted in front, the meanings in the section's text
 * style. Long meanings start folded to their first three lines, with a button that shows all of
 * them ("展开全部释义") or folds them again ("收起"), flipping the section's expanded state.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MeaningContent implements Function3<Object, Object, Object, Object>, ComposableFunction {
    /** Lines shown while folded. */
    static final int FOLDED_LINES = 3;

    public final PixelDensity density;
    public final List lines;
    public final TextSizer measurer;
    public final TextStyleSpec style;
    public final StateHolder expanded;

    public MeaningContent(PixelDensity density, List lines, TextSizer measurer, TextStyleSpec style,
                          StateHolder expanded) {
        this.density = density;
        this.lines = lines;
        this.measurer = measurer;
        this.style = style;
        this.expanded = expanded;
    }

    /** As box content without a scope. */
    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(ScopeInstance.INSTANCE, composer, changed);
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean open = Boolean.TRUE.equals(expanded.getValue());
        boolean foldable = lines.size() > FOLDED_LINES;
        int shown = foldable && !open ? FOLDED_LINES : lines.size();
        ContentNodes.openColumn(composer, SizeModifiers.fillMaxWidth, ContentNodes.spaced(4.0F));
        for (int i = 0; i < shown; i++) {
            PosLine line = (PosLine) lines.get(i);
            composer.startReplaceableGroup(-106048881);
            ContentNodes.openRow(composer, SizeModifiers.fillMaxWidth, ContentNodes.spaced(6.0F));
            if (line.pos != null && !line.pos.trim().isEmpty()) {
                composer.startReplaceableGroup(-106048882);
                TextComposables.text(line.pos, null, StudyComponents.getMutedColor(composer), ObjectUtils.sp(14), null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE & ~((1 << 2) | (1 << 4)));
            } else {
                composer.startReplaceableGroup(-106048883);
            }
            composer.endGroup(false);
            TextComposables.text(line.text, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 0x1FFFE);
            ContentNodes.close(composer);
            composer.endGroup(false);
        }
        if (foldable) {
            composer.startReplaceableGroup(-106048884);
            StudyComponents.TextButton(open ? "\u6536\u8d77" : "\u5c55\u5f00\u5168\u90e8\u91ca\u4e49\uff08" + lines.size() + "\uff09",
                    new Toggle(expanded), true, null, null, composer, 0, 8);
        } else {
            composer.startReplaceableGroup(-106048885);
        }
        composer.endGroup(false);
        ContentNodes.close(composer);
        return Unit.INSTANCE;
    }

    /** Shows or folds the meanings. */
    static final class Toggle implements ValueProvider {
        final StateHolder expanded;

        Toggle(StateHolder expanded) {
            this.expanded = expanded;
        }

        @Override
        public Object getValue() {
            expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Toggle && ((Toggle) other).expanded == expanded;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(expanded);
        }
    }
}
