/*
 * Stand-in for material's SnackbarHost(hostState, modifier, snackbar) under the renamed name
 * Hosts: a node holding the snackbar content run with the host state's current entry (nothing
 * when there is none), so the message a person sees lands in the tree. The app's host state is a
 * SingleFlightGate (its current entry is the message shown).
 */
package unnamed;

public final class Hosts {
    private Hosts() {
    }

    public static void host(Object hostState, Object modifier, Object content, Table composer, int changed) {
        composer.startRestartGroup(-1085418149);
        SnackbarEntry current = null;
        if (hostState instanceof SnackbarQueue) {
            current = ((SnackbarQueue) hostState).current();
        } else if (hostState instanceof SingleFlightGate) {
            current = ((SingleFlightGate) hostState).getCurrent();
        } else if (hostState instanceof kotlin.jvm.functions.Function0) {
            Object entry = ((kotlin.jvm.functions.Function0<?>) hostState).invoke();
            current = entry instanceof SnackbarEntry ? (SnackbarEntry) entry : null;
        }
        LayoutNode node = MiscCompose.open(composer, modifier);
        if (current != null) {
            MiscCompose.run(content, current, composer, 0);
        }
        composer.closeNode();
        MiscCompose.endRestart(composer, (c, ch) -> {
            host(hostState, modifier, content, (Table) c, changed | 1);
            return MiscCompose.UNIT;
        });
    }
}
