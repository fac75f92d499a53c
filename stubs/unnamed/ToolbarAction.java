/*
 * Stand-in for the show/hide callbacks a text toolbar controller binds to itself (kind 1 show,
 * 2 hide, 0 the lazy start). There is no floating toolbar in this host: show and hide only record
 * whether the menu would be shown.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolbarAction implements Function0<Object> {
    public final Object controller;
    public final int kind;
    public boolean shown;

    public ToolbarAction(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 2) {
            shown = kind == 1;
        }
        return Unit.INSTANCE;
    }
}
