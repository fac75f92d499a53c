/*
 * The type field chooses what data holds, and each method casts data to match, so calling a method
 * meant for another type throws ClassCastException. Type 7 wraps a spec in a CoroutineOwner and
 * forwards computeDuration, interpolate, getValueAt and lerp to it. Types 4 and 5 hold a PointImpl
 * array or a single PointImpl read by get, type 8 holds VelocityLimits for clampVelocity, type 10
 * a weak reference, and type 11 a byte packet from buildPacket. Static helpers read device state
 * as strings and return an empty string or null when it cannot be read.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.view.View;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class DeviceInfo implements ViewProvider, Indexed {
    /**
     * Shared instance with type 12 and data left null.
     */
    public static final DeviceInfo INSTANCE = new DeviceInfo(12);
    public final int type;
    public Object data;

    /**
     * Falls back to Defaults.DEFAULT only when no dimension values are given and both parameters
     * match exactly 1.0 and 1500.0. Otherwise it builds a per-dimension type-4 instance when a
     * vector is given, or a single type-5 instance when it is not.
     */
    public DeviceInfo(float dampingRatio, float stiffness, Vector dimensionValues) {
        this.type = 7;
        int version = Config.version;
        Object positionalSpec;
        if (dimensionValues == null && dampingRatio == 1.0f && stiffness == 1500.0f) {
            positionalSpec = Defaults.DEFAULT;
        } else {
            positionalSpec = dimensionValues != null
                    ? new DeviceInfo(dimensionValues, dampingRatio, stiffness)
                    : new DeviceInfo(dampingRatio, stiffness);
        }
        this.data = new CoroutineOwner(positionalSpec);
    }

    public DeviceInfo(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    /**
     * Leaves data null; only methods that do not read data can be used on such an instance.
     */
    public DeviceInfo(int type) {
        this.type = type;
    }

    /**
     * Keeps obj through a WeakReference, so this instance does not stop it from being garbage
     * collected.
     */
    public DeviceInfo(Object obj) {
        this.type = 10;
        this.data = new WeakReference(obj);
    }

    /**
     * Joins twelve segments in a fixed order into one array: 1 version byte, the low 8 bits of the
     * first two characters, the nonce as 8 little-endian bytes, 2 random bytes, key id, key
     * version, a copy of the secret, the checksum as 2 little-endian bytes, 2 random bytes, one
     * zero byte, an empty segment and 4 random bytes. The total length is 24 plus the secret's
     * length. signatureA must have at least two characters, or charAt throws.
     */
    public static DeviceInfo buildPacket(String signatureA, long nonce, KeyMaterial keyData, short checksum, Signer signer) throws UnsupportedEncodingException {
        byte[] headerVersion = new byte[]{(byte) 1};
        byte[] platformId = {(byte) (signatureA.charAt(0) & 255), (byte) (signatureA.charAt(1) & 255)};
        // Least significant byte first, so nonce 0x0102 becomes 02 01 00 00 00 00 00 00.
        byte[] timestampBytes = {(byte) nonce, (byte) (nonce >> 8), (byte) (nonce >> 16),
                (byte) (nonce >> 24), (byte) (nonce >> 32), (byte) (nonce >> 40),
                (byte) (nonce >> 48), (byte) (nonce >> 56)};
        byte[] correlationRaw = new byte[2];
        ColorSpaces.random().nextBytes(correlationRaw);
        // Runs before any field of keyData is read, so a failed check stops the build before bytes
        // are gathered.
        keyData.validate();
        byte[] keyIdBytes = {keyData.keyId};
        byte[] keyRingBytes = {keyData.keyVersion};
        // clone gives the packet its own array, so the packet never shares storage with
        // keyData.secret.
        byte[] privateKeyRaw = (byte[]) keyData.secret.clone();
        byte[] nonceBytes = {(byte) checksum, (byte) (checksum >> 8)};
        byte[] randomTagA = new byte[2];
        ColorSpaces.random().nextBytes(randomTagA);
        byte[] sigEdA = new byte[]{0};
        byte[] sigEcA = new byte[0];
        byte[] signature = new byte[4];
        ColorSpaces.random().nextBytes(signature);
        byte[][] segments = new byte[][]{headerVersion, platformId, timestampBytes, correlationRaw,
                keyIdBytes, keyRingBytes, privateKeyRaw, nonceBytes, randomTagA, sigEdA, sigEcA, signature};

        // The total is summed first so the packet is allocated once at its final size.
        int capacity = 0;
        for (int i = 0; i < 12; i++) {
            capacity += segments[i].length;
        }

        byte[] packet = null;
        int offset = 0;

        for (int i = 0; i < 12; i++) {
            byte[] segment = segments[i];
            // The first segment is copied into a new array already padded to the full capacity.
            // Every later segment is written at the running offset.
            if (packet == null) {
                packet = Arrays.copyOf(segment, capacity);
                offset = segment.length;
            } else {
                System.arraycopy(segment, 0, packet, offset, segment.length);
                offset += segment.length;
            }
        }

        return new DeviceInfo(11, packet);
    }

    public static boolean lacksPermission(Context context, String paramString) {
        // checkPermission returns 0 for a granted permission, so this is true for any other
        // result.
        return !(context.getPackageManager().checkPermission(paramString, context.getPackageName()) == 0);
    }

    /**
     * Multiplies the free block count on the data partition by the block size and returns it as a
     * decimal string, for example 1000 blocks of 4096 bytes gives "4096000". It returns "0" if
     * StatFs fails.
     */
    public static String getAvailableStorage() {
        long availableMemory = 0L;
        long blockSize;
        try {
            StatFs statfs = new StatFs(Environment.getDataDirectory().getPath());
            blockSize = statfs.getBlockSize();
            long availableBlocks = statfs.getAvailableBlocks();
            availableMemory = availableBlocks * blockSize;
        } catch (Throwable e) {
            ;
        }

        return "" + availableMemory;
    }

    /**
     * Returns the text after the first colon and its following whitespace on the first line of
     * /proc/cpuinfo. An empty file makes readLine return null, so split throws, the exception is
     * swallowed, and the result is "".
     */
    public static String getCpuModel() {
        BufferedReader reader = null;
        FileReader fileReader = null;

        String cpuModel;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            reader = new BufferedReader(fileReader);
            String firstLine = reader.readLine();
            String[] parts = firstLine.split(":\\s+", 2);
            if (parts != null && parts.length > 1) {
                cpuModel = parts[1];
                // The finally block still closes both readers before this value is returned.
                return cpuModel;
            }

        } catch (Throwable e) {
            ;
        } finally {
            try {
                if (fileReader != null) {
                    fileReader.close();
                }
            } catch (Throwable e) {
                ;
            }

            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (Throwable e) {
                ;
            }

        }

        return "";
    }

    /**
     * Despite the name, it returns the boot time in epoch milliseconds, rounded down to a whole
     * second. For example, now 10,000,500 and elapsed 2,000 give 9,998,500, which becomes
     * "9998000". It returns "" if anything throws.
     */
    public static String getUptime() {
        String uptime = "";

        try {
            long now = System.currentTimeMillis();
            long bootTime = now - SystemClock.elapsedRealtime();
            uptime = "" + (bootTime - bootTime % 1000L);
        } catch (Throwable e) {
            ;
        }

        return uptime;
    }

    /**
     * Returns "" without the network-state permission. It returns null when there is no active
     * network, when the type is neither 1 nor 0, or when a call throws.
     */
    public static String getNetworkType(Context paramContext) {
        if (lacksPermission(paramContext, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        try {
            NetworkInfo activeNetwork = ((ConnectivityManager) paramContext.getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetwork == null) {
                return null;
            }

            if (activeNetwork.getType() == 1) {
                return "WIFI";
            }

            if (activeNetwork.getType() == 0) {
                int mobileSubtype = activeNetwork.getSubtype();
                // Subtypes 1, 2, 4, 7 and 11 map to "2G".
                if (mobileSubtype == 4 || mobileSubtype == 1 || mobileSubtype == 2 || mobileSubtype == 7 || mobileSubtype == 11) {
                    return "2G";
                }

                // Subtypes 3, 5, 6, 8, 9, 10, 12, 14 and 15 skip this block and map to "3G".
                // Inside it, 13 maps to "4G" and any other value to "UNKNOW".
                if (mobileSubtype != 3 && mobileSubtype != 5 && mobileSubtype != 6 && mobileSubtype != 8 && mobileSubtype != 9 && mobileSubtype != 10 && mobileSubtype != 12 && mobileSubtype != 14 && mobileSubtype != 15) {
                    if (mobileSubtype == 13) {
                        return "4G";
                    }

                    return "UNKNOW";
                }

                return "3G";
            }
        } catch (Throwable e) {
            ;
        }

        return null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public long computeDuration(Vector initialValue, Vector targetValue, Vector velocity) {
        // Needs data to be a CoroutineOwner, as the float, float, Vector constructor sets it. The
        // same holds for interpolate, getValueAt and lerp.
        return ((CoroutineOwner) this.data).computeDuration(initialValue, targetValue, velocity);
    }

    @Override
    public Vector interpolate(long playTimeNanos, Vector initialValue, Vector targetValue, Vector velocity) {
        return ((CoroutineOwner) this.data).interpolate(playTimeNanos, initialValue, targetValue, velocity);
    }

    @Override
    public Vector getValueAt(long durationNanos, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((CoroutineOwner) this.data).getValueAt(durationNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public Point get(int i) {
        // Type 4 indexes the array and throws for an index outside it. Type 5 ignores the index.
        // Any other type casts data to Point.
        switch (type) {
            case 4:
                return ((PointImpl[]) data)[i];
            case 5:
                return (PointImpl) data;
            default:
                return (Point) data;
        }
    }

    @Override
    public Vector lerp(Vector start, Vector stop, Vector fraction) {
        return ((CoroutineOwner) this.data).lerp(start, stop, fraction);
    }

    /**
     * Needs data to be VelocityLimits, as the no-argument constructor sets it. Both components
     * must be greater than zero; NaN also fails the check because the comparisons are false. Each
     * component goes through its own curve, and the two results are packed back into one long.
     */
    public long clampVelocity(long maximumVelocity) {
        VelocityLimits limits = (VelocityLimits) data;
        if (!(VelocityVector.getX(maximumVelocity) > 0.0F) || !(VelocityVector.getY(maximumVelocity) > 0.0F)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=".concat(VelocityVector.describe(maximumVelocity)));
        }

        return PackedFloats.pack(((Curve) limits.xCurve).evaluate(VelocityVector.getX(maximumVelocity)),
                ((Curve) limits.yCurve).evaluate(VelocityVector.getY(maximumVelocity)));
    }

    public DeviceInfo() {
        this.type = 8;
        this.data = new VelocityLimits();
    }

    /**
     * On API 30 and above it uses a ViewTreeOwner and also assigns the view to its field. Older
     * versions use a KeyValueStore. Both are built with 29 and the view.
     */
    public DeviceInfo(View view) {
        this.type = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            ViewTreeOwner owner = new ViewTreeOwner(29, view);
            owner.view = view;
            data = owner;
        } else {
            data = new KeyValueStore(29, view);
        }
    }

    public DeviceInfo(Measurable measurable) {
        this.type = 1;
        data = new MeasurableWrapper(DispatcherHolder.DEFAULT, measurable);
    }

    /**
     * Makes one PointImpl per vector element, each with the same damping ratio and stiffness.
     */
    public DeviceInfo(Vector vector, float dampingRatio, float stiffness) {
        this.type = 4;
        int size = vector.size();
        PointImpl[] points = new PointImpl[size];

        for (int i = 0; i < size; i++) {
            points[i] = new PointImpl(dampingRatio, stiffness, vector.element(i));
        }

        this.data = points;
    }

    public DeviceInfo(float dampingRatio, float stiffness) {
        this.type = 5;
        this.data = new PointImpl(dampingRatio, stiffness);
    }
}
