/*
 * Stand-in for a payment SDK's dynamic configuration (sy1): i() the instance, h() whether stashing
 * runs on a worker (off here, so it runs inline).
 */
package unnamed;

public final class sy1 {
    private static final sy1 INSTANCE = new sy1();

    private sy1() {
    }

    public static sy1 i() {
        return INSTANCE;
    }

    public boolean h() {
        return false;
    }
}
