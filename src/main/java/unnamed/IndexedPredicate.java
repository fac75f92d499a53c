/*
 * A predicate over list items, chosen by kind, with one captured value to compare against. Kind 9
 * (ApiClient's cookie jar): true for a stored cookie that a newly received cookie replaces, that is
 * one with the same name and the same domain (both compared ignoring case, as cookie names and
 * domains are; a missing domain only matches a missing one). The path is not compared, because
 * stored cookies are reloaded with their path forced to "/".
 */
package unnamed;

import java.net.HttpCookie;

import kotlin.jvm.functions.Function1;

public final class IndexedPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object value;

    public IndexedPredicate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            default: {
                HttpCookie stored = (HttpCookie) item;
                HttpCookie received = (HttpCookie) value;
                boolean sameName = stored.getName().equalsIgnoreCase(received.getName());
                String storedDomain = stored.getDomain();
                String receivedDomain = received.getDomain();
                boolean sameDomain = storedDomain == null ? receivedDomain == null
                        : storedDomain.equalsIgnoreCase(receivedDomain);
                return sameName && sameDomain;
            }
        }
    }
}
