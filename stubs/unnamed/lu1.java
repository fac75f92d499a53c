/*
 * Stand-in for the stash task of a payment SDK's statistics (lu1, kind 1): it stashes the record of
 * its request under the given key.
 */
package unnamed;

import android.content.Context;

public final class lu1 implements Runnable {
    public final Context context;
    public final wx1 request;
    public final String key;
    public final String value;
    public final int kind;

    public lu1(Context context, wx1 request, String key, String value, int kind) {
        this.context = context;
        this.request = request;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        dx1.s(context, request.m.f(key), value);
    }
}
