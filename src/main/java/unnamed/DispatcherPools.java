/*
 * Holds two static LocalSlot instances, built once at class load from DefaultProvider 12 and 13.
 */
package unnamed;

public abstract class DispatcherPools {
    public static final LocalSlot pool;
    public static final LocalSlot ioPool;

    static {
        DefaultProvider provider = new DefaultProvider(12);
        pool = new LocalSlot(provider, 0);
        DefaultProvider provider2 = new DefaultProvider(13);
        ioPool = new LocalSlot(provider2, 0);
    }
}
