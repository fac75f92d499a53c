/*
 * Immutable configuration of size, offset, shape, duration, repeat count and an enabled flag, with
 * value-based equality and hashing. Each instance also receives a sequential id from a shared,
 * lock-guarded counter.
 */
package unnamed;

public final class KeyedConfig {
    /**
     * Shared by all instances; it is only read and incremented inside the synchronized block on
     * counterLock.
     */
    public static int instanceCounter;
    public static final LockObject counterLock = new LockObject(6);
    public final String name;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final cs1 shape;
    public final long durationMs;
    public final int repeatCount;
    public final boolean enabled;
    /**
     * Left out of equals and hashCode, so two configs with identical settings compare equal even
     * though their ids differ.
     */
    public final int instanceId;

    public KeyedConfig(String name, float width, float height, float offsetX, float offsetY, cs1 shape, long durationMs, int repeatCount, boolean enabled) {
        int id;
        // Each instance gets a unique, increasing id
        synchronized (counterLock) {
            id = instanceCounter++;
        }
        this.name = name;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
        this.durationMs = durationMs;
        this.repeatCount = repeatCount;
        this.enabled = enabled;
        this.instanceId = id;
    }

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
        if (!(obj instanceof KeyedConfig)) {
            return false;
        }
        KeyedConfig other = (KeyedConfig) obj;
        // Width and height are compared through DimensionValues.areEqual, but offsets use
        // primitive !=. A NaN offset therefore makes two distinct configs unequal even when every
        // other field matches.
        if (!Comparisons.areEqual(this.name, other.name) || !DimensionValues.areEqual(this.width, other.width) || !DimensionValues.areEqual(this.height, other.height) || this.offsetX != other.offsetX || this.offsetY != other.offsetY) {
            return false;
        }
        // shape must be non-null here, because its equals is called directly.
        if (!this.shape.equals(other.shape)) {
            return false;
        }
        int colorValue = ColorUtils.COLOR_MARKER;
        if (!LongValues.areEqual(this.durationMs, other.durationMs) || this.repeatCount != other.repeatCount) {
            return false;
        }
        return this.enabled == other.enabled;
    }

	@Override
	public final int hashCode() {
		// Fields are folded in a fixed order: name, width, height, offsetX and offsetY, then
		// shape, duration, repeat count and enabled. These are the same fields equals compares,
		// and a null name throws here.
		int result = HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(HashMixer.mixFloat(this.name.hashCode() * 31, 31, this.width), 31, this.height), 31, this.offsetX), 31, this.offsetY);
        int withShape = (this.shape.hashCode() + result) * 31;
        int colorValue = ColorUtils.COLOR_MARKER;
        int withDuration = HashMixer.mixLong(withShape, 31, this.durationMs);
        int withRepeat = HashMixer.mixInt(this.repeatCount, withDuration, 31);
        return Boolean.hashCode(this.enabled) + withRepeat;
    }
}
