/*
 * Function1 that maps a Number through the s61 chart in one of two orders chosen by mode. Mode 0
 * applies Coroutines.coerceIn with chart.e and chart.f and then chart.n.b; every other mode applies
 * chart.k.b first and then Coroutines.coerceIn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChartValueMapper extends rg0 implements Function1 {

    public final int mode;
    public final s61 chart;

    public ChartValueMapper(s61 chart, int mode) {
        super(1);
        this.mode = mode;
        this.chart = chart;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.mode) {
            case 0: {
                double value = ((Number) input).doubleValue();
                return this.chart.n.b(Coroutines.coerceIn(value, this.chart.e, this.chart.f));
            }
        }
        // Every mode other than 0 reaches here; a non-Number input fails the cast with
        // ClassCastException.
        double value = ((Number) input).doubleValue();
        return Coroutines.coerceIn(this.chart.k.b(value), this.chart.e, this.chart.f);
    }
}
