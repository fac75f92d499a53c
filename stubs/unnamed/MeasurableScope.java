/*
 * Stand-in for androidx.compose.ui.layout.Measurable under the renamed name MeasurableScope:
 * measure gives a placeable for packed constraints. Only measure code that is never run calls it.
 */
package unnamed;

public interface MeasurableScope {
    y01 measure(long constraints);
}
