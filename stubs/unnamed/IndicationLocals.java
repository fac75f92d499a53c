/*
 * Stand-in for compose foundation LocalIndication: the composition local of the indication
 * clickables use; its default is an indication that draws nothing.
 */
package unnamed;

public final class IndicationLocals {
    public static final LocalKey localIndication = LocalKey.of("LocalIndication", new IndicationSource() {
    });

    private IndicationLocals() {
    }
}
