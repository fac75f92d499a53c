/*
 * Holds the arguments of one content call and, when invoked with a Table and a boxed Integer,
 * passes them all on to ScopeUtils.renderContent along with two recomputed change masks.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda implements ComposableFunction {
    public final Builder state;
    public final Modifier2 modifier;
    public final Scope scope;
    public final Function1 content;
    public final int flags;
    public final boolean enabled;
    public final int tag;
    public final int key;
    public final Map args;
    public final int changed;
    public final int changedFlags;

    public ContentLambda(Builder state, Modifier2 modifier, Scope scope, Function1 content,
                         int flags, boolean enabled, int tag,
                         int key, Map args, int changed, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
        this.enabled = enabled;
        this.tag = tag;
        this.key = key;
        this.args = args;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The flags argument is only unboxed and its value is dropped, but the cast still throws
        // if it is not an Integer.
        Table table = (Table) composerObj;
        ((Integer) flagsObj).intValue();

        // The lowest bit of changed is always set before spreading; changedFlags is spread as it
        // is.
        int expandedChanged = ComposeUtils.spreadBits(changed | 1);
        int expandedChangedFlags = ComposeUtils.spreadBits(changedFlags);

        ScopeUtils.renderContent(state, modifier, scope, content, flags, enabled, tag, key, args,
                table, expandedChanged, expandedChangedFlags);

        return Unit.INSTANCE;
    }
}
