/*
 * The check-in calendar's month buttons: kind 12 ("上月") shows the month before the one shown,
 * kind 13 ("下月") the month after.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.time.YearMonth;

import kotlin.Unit;

public final class MonthStateAction implements ValueProvider {
    public final MutableState month;
    public final int kind;

    public MonthStateAction(MutableState month, int kind) {
        this.month = month;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        YearMonth shown = (YearMonth) month.getValue();
        switch (kind) {
            case 12:
                month.setValue(shown.minusMonths(1));
                break;
            default:
                month.setValue(shown.plusMonths(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
