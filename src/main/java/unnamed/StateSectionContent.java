/*
 * Content of two sections of the listening settings dialog, each bound to its state:
 * - kind 0 "播放内容" (what is played): a switch for also reading the Chinese meaning and an
 *   example pair after each word (the Boolean "details" setting).
 * - kind 1 "定时停止" (sleep timer): a choice of no timer or stopping after 15, 30 or 60 minutes
 *   (the "timer" setting, the minutes as text).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateSectionContent implements Function3<Object, Object, Object, Object> {
    static final List TIMER_OPTIONS = Arrays.asList(
            new ModeOption("0", "\u4e0d\u5b9a\u65f6"),
            new ModeOption("15", "15\u5206\u949f"),
            new ModeOption("30", "30\u5206\u949f"),
            new ModeOption("60", "60\u5206\u949f"));

    public final MutableState state;
    public final int kind;

    public StateSectionContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Table composer = (Table) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Object onChange = composer.rememberedValue();
            if (composer.changed(state) || onChange == ComposerEmpty.EMPTY) {
                MutableState target = state;
                onChange = (Function1<Object, Object>) value -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onChange);
            }
            if (kind == 0) {
                ChoiceGroups.switchRow("\u6717\u8bfb\u4e2d\u6587\u91ca\u4e49\u4e0e\u4f8b\u53e5",
                        Boolean.TRUE.equals(state.getValue()), (Function1) onChange, true, composer, 6, 0);
            } else {
                ChoiceGroups.optionGroup(null, state.getValue(), TIMER_OPTIONS, (Function1) onChange, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
