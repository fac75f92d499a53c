/*
 * A transform of list items to text, chosen by kind. Kind 14 (ApiClient's Cookie header): a
 * cookie as "name=value", the form the items are joined into with "; ".
 */
package unnamed;

import java.net.HttpCookie;

import kotlin.jvm.functions.Function1;

public final class IndexedTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        switch (kind) {
            default: {
                HttpCookie cookie = (HttpCookie) item;
                return cookie.getName() + "=" + cookie.getValue();
            }
        }
    }
}
