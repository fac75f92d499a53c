/*
 * Keeps process-wide state for two jobs: querying a device identifier through a worker thread, and
 * checking, unpacking and loading a downloaded native-library bundle. It also computes screen
 * rectangles for an Activity through public and hidden Android display APIs. getInstance must run
 * first, because it creates the worker thread, handler and SqlHelper that queryIdentifier posts
 * to. The identifier query shares the static lock and pendingId with the handler thread. The
 * bundle path runs extractVerified, which writes a marker file, then isVerified, which reads it,
 * then loadNativeLibraries, which needs both. Many static constants are distinct instances of this
 * class, each carrying a kind code that chooses its behaviour.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Result.Failure;

/**
 * Every instance differs only by kind, and the switches in getBounds, equivalent and toString
 * branch on that code. So the static constants act as distinct strategies sharing one class.
 */
public final class IdentifierClient implements UnitProvider, DisplayBounds, LayoutDirectionProvider, Sizing, ValueProvider, Identifiable {
    /**
     * Kind codes from the static block: 2 is the navigation-bar-aware rectangle, 3 the window
     * rectangle, 26 and 29 the equality policies named in toString. Any other code takes the
     * default branches.
     */
    public final int kind;
    public IdentifierClient(int kind) {
        this.kind = kind;
    }
    /**
     * Started once in getInstance. Its looper drives workerHandler, so identifier queries are
     * handled off the calling thread.
     */
    public static HandlerThread sqlThread;

    /**
     * Volatile so the unsynchronized null check in getInstance sees a helper only after it is
     * fully set up. It is published as the last field write in that block.
     */
    public static volatile SqlHelper sqlHelper;

    public static ResultCache resultCache;
    public static Context appContext;
    /**
     * Holds the last type 0 query result, copied from pendingId only when the reply arrived within
     * the timeout.
     */
    public static String identifier;
    /**
     * Filled by the worker side before it wakes the waiter on lock. queryIdentifier reads it and
     * then clears it for the next query.
     */
    public static String pendingId;
    public static final IdentifierClient windowBounds;
    public static WorkerHandler workerHandler;
    /**
     * Monitor for both the query handshake and mutual exclusion. Holding it serialises
     * queryIdentifier calls, and lock.wait releases it so the reply side can notify.
     */
    public static final Object lock;
    public static final IdentifierClient navigationBarBounds;
    public static final IdentifierClient unsupportedPolicy;
    public static final IdentifierClient cutoutBounds;
    public static final TransferFunctions toaster;
    /**
     * True only when the system property read in checkIdentifierSupport equals "1". Every other
     * value, including a failed read, leaves it false.
     */
    public static boolean identifierSupported;
    public static volatile IdentifierClient instance;
    public static final IdentifierClient displayBounds;
    /**
     * Static and volatile, so one successful load marks the whole process. Every later
     * loadNativeLibraries call on any instance then returns at once.
     */
    public static volatile boolean nativeLoaded;
    public static final BiasValue verticalTop;
    public static final BiasValue verticalCenter;
    public static final Alignment horizontalStart;
    public static final Alignment horizontalCenter;
    public static final Alignment horizontalEnd;
    public static final BiasValue verticalBottom;
    public static final Alignment2D topStart;
    public static final Alignment2D topCenter;
    public static final Alignment2D topEnd;
    public static final Alignment2D centerStart;
    public static final Alignment2D center;
    public static final Alignment2D centerEnd;
    public static final Alignment2D bottomStart;
    public static final Alignment2D bottomCenter;
    public static final Alignment2D bottomEnd;
    public static final DataKey dataKey;
    public static final SlotKey nodeProvider8;
    public static final SlotKey nodeProvider9;
    public static final SlotKey nodeProvider10;
    public static final SlotKey nodeProvider11;
    public static final EqualityPolicy neverEqualPolicy;
    public static final Hint hintZero;
    public static final Hint hintOne;
    public static final Hint hintTwo;

    public static final IdentifierClient policyNine;
    public static final IdentifierClient policyTen;
    public static final IdentifierClient policyEleven;
    public static final IdentifierClient policyTwelve;
    public static final IdentifierClient policyThirteen;
    public static final IdentifierClient policyFourteen;
    public static final Size unitSize;
    public static final Result unsetRect;
    public static final LayoutDirection layoutDirection;

    public static final IdentifierClient policyFifteen;

    public static final IdentifierClient policySixteen;

    public static final IdentifierClient policySeventeen;

    public static final IdentifierClient policyNineteen;

    public static final IdentifierClient policyTwenty;

    public static final IdentifierClient policyTwentyOne;

    public static final IdentifierClient policyTwentyTwo;

    public static final IdentifierClient policyTwentyThree;

    public static final IdentifierClient policyTwentyFour;

    public static final IdentifierClient policyTwentyFive;

    public static final IdentifierClient policyTwentySix;

    public static final IdentifierClient policyTwentySeven;

    public static final IdentifierClient policyTwentyEight;
    public static final IdentifierClient policyTwentyNine;
    static {
        lock = new Object();
        // Kinds 4 and 5 hit no dedicated case in getBounds, so displayBounds and cutoutBounds both
        // use its default branch.
        navigationBarBounds = new IdentifierClient(2);
        windowBounds = new IdentifierClient(3);
        displayBounds = new IdentifierClient(4);
        cutoutBounds = new IdentifierClient(5);
        toaster = new TransferFunctions(2);
        unsupportedPolicy = new IdentifierClient(7);
        dataKey = new DataKey(17);
        nodeProvider8 = new SlotKey(8);
        nodeProvider9 = new SlotKey(9);
        nodeProvider10 = new SlotKey(10);
        nodeProvider11 = new SlotKey(11);
        neverEqualPolicy = new EqualityPolicy(26);
        hintZero = new Hint(0);
        hintOne = new Hint(1);
        hintTwo = new Hint(2);

        policyNine = new IdentifierClient(9);
        policyTen = new IdentifierClient(10);
        policyEleven = new IdentifierClient(11);
        policyTwelve = new IdentifierClient(12);
        policyThirteen = new IdentifierClient(13);
        policyFourteen = new IdentifierClient(14);
        layoutDirection = LayoutDirection.Ltr;

        policyFifteen = new IdentifierClient(15);

        policySixteen = new IdentifierClient(16);

        policySeventeen = new IdentifierClient(17);
        // NaN in all four slots marks a rectangle with no value. NaN never compares equal, so
        // callers must test for it with isNaN rather than ==.
        unsetRect = new Result(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

        policyNineteen = new IdentifierClient(19);

        policyTwenty = new IdentifierClient(20);

        policyTwentyOne = new IdentifierClient(21);

        policyTwentyTwo = new IdentifierClient(22);

        policyTwentyThree = new IdentifierClient(23);

        policyTwentyFour = new IdentifierClient(24);

        policyTwentyFive = new IdentifierClient(25);

        policyTwentySix = new IdentifierClient(26);

        policyTwentySeven = new IdentifierClient(27);

        policyTwentyEight = new IdentifierClient(28);

        policyTwentyNine = new IdentifierClient(29);

        // Within the grid, the first argument changes with the Start/Center/End column and the
        // second with the Top/Center/Bottom row. Both use -1, 0 and 1 for the two edges and the
        // middle.
        topStart  = new Alignment2D(-1.0f, -1.0f);
        topCenter = new Alignment2D(0.0f, -1.0f);
        topEnd    = new Alignment2D(1.0f, -1.0f);

        centerStart  = new Alignment2D(-1.0f, 0.0f);
        center       = new Alignment2D(0.0f, 0.0f);
        centerEnd    = new Alignment2D(1.0f, 0.0f);

        bottomStart  = new Alignment2D(-1.0f, 1.0f);
        bottomCenter = new Alignment2D(0.0f, 1.0f);
        bottomEnd    = new Alignment2D(1.0f, 1.0f);

        // The single-axis alignments reuse the same -1, 0, 1 scale as the first argument of the
        // two-axis values.
        horizontalStart  = new Alignment(-1.0f);
        horizontalCenter = new Alignment(0.0f);
        horizontalEnd    = new Alignment(1.0f);

        verticalTop    = new BiasValue(-1.0f);
        verticalCenter = new BiasValue(0.0f);
        verticalBottom = new BiasValue(1.0f);

        unitSize = new Size(1.0f, 1.0f);
    }
    public static IdentifierClient getInstance(Context context) {
        // First-call setup of the singleton. After this, appContext holds the application context
        // rather than the Activity, so no Activity is kept alive by the static field.
        if(instance == null) {
            synchronized(IdentifierClient.class) {
                IdentifierClient.appContext = context.getApplicationContext();
                instance = new IdentifierClient(0);
            }
        }

        // Separate lazy step with a fixed order. The thread must be started before getLooper, and
        // the helper receives its context before being published through the volatile field. The
        // support flag is then refreshed once per helper creation.
        if(sqlHelper == null) {
            synchronized(IdentifierClient.class) {
                if(sqlHelper != null) {
                    return instance;
                }
                IdentifierClient.appContext = context.getApplicationContext();
                IdentifierClient.sqlThread = new HandlerThread("SqlWorkThread");
                sqlThread.start();
                IdentifierClient.workerHandler = new WorkerHandler(sqlThread.getLooper());
                SqlHelper helper = new SqlHelper();
                helper.context = appContext;
                IdentifierClient.sqlHelper = helper;
                checkIdentifierSupport();
            }
        }

        return instance;
    }

    // Posts a query to the worker thread and waits up to two seconds for its reply in pendingId.
    public static void queryIdentifier(int type) {
        synchronized(lock) {
            // Message code 11 with a "type" extra is the request the worker handler answers. For
            // types 1 and 2 an "appid" key is also added, with a null value.
            Message message = workerHandler.obtainMessage();
            message.what = 11;
            Bundle data = new Bundle();
            data.putInt("type", type);
            if(type == 1 || type == 2) {
                data.putString("appid", null);
            }

            message.setData(data);
            workerHandler.sendMessage(message);
            // The start time is taken after sending, so the two-second budget covers only the wait
            // for the reply.
            long start = SystemClock.uptimeMillis();
            try {
                lock.wait(2000);
            }
            catch(InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                return;
            }
            // A timeout is decided by elapsed time rather than by a flag. Any wake-up after 2000
            // ms counts as no reply, and pendingId is then left untouched for that call.
            if(SystemClock.uptimeMillis() - start >= 2000) {
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
            }
            else {
                // Only type 0 keeps its result, in identifier. Types 1, 2 and 4 just clear
                // pendingId, and types 1 and 2 log when no value arrived. Any other type leaves
                // pendingId as it is.
                if(type == 0) {
                    IdentifierClient.identifier = IdentifierClient.pendingId;
                    IdentifierClient.pendingId = null;
                }
                else if(type == 1) {
                    if(pendingId != null) {
                        IdentifierClient.pendingId = null;
                    }
                    else {
                        Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                    }
                }
                else if(type == 2) {
                    if(pendingId != null) {
                        IdentifierClient.pendingId = null;
                    }
                    else {
                        Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                    }
                    IdentifierClient.pendingId = null;
                }
                else if(type == 4) {
                    IdentifierClient.pendingId = null;
                }
            }
        }
    }


    /**
     * Reads a hidden system property through reflection, because SystemProperties is not in the
     * public SDK. Any reflective failure counts as "0", so the flag ends false.
     */
    public static void checkIdentifierSupport() {
        String supported;
        try {
            try {
                Class<?> systemProperties = Class.forName("android.os.SystemProperties");
                Method get = systemProperties.getMethod("get", new Class[]{String.class, String.class});
                // get is static, so the receiver passed to invoke is ignored. The second argument
                // "unknown" is the default returned when the property is unset, which also yields
                // false.
                supported = (String)get.invoke(systemProperties, new Object[]{
                        "persist.sys.identifierid.supported",
                        "unknown"
                });
            }
            catch(Exception exception) {
                exception.printStackTrace();
                supported = "0";
            }
        }
        catch(Throwable throwable) {
            supported = "0";
        }

        IdentifierClient.identifierSupported = "1".equals(supported);
    }


    // Unpacks the archive after checking its size and hash, then checks every entry against the manifest.
    public static void extractVerified(File archive, File targetDir, VerifiedManifest manifest, CancelSignal cancelSignal) throws IOException {
        // Calling getClass on each argument throws NullPointerException at once for null input,
        // before any file is touched.
        archive.getClass();
        targetDir.getClass();
        manifest.getClass();
        String expectedHash = manifest.hash;
        Map<String, String> fileHashes = manifest.files;
        // The whole archive is rejected unless both its byte length and its SHA-256 match the
        // manifest. This gate runs before anything is written to disk.
        if(archive.length() != manifest.size
                || !FileUtils.sha256(archive).equals(expectedHash)) {
            // TransferFunctions.throwIllegalArgumentMessage is given a fixed message. The return
            // stops extraction from starting if that call ever returns normally.
            TransferFunctions.throwIllegalArgumentMessage("\u6717\u8bfb\u5f15\u64ce\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
            return;
        }

        targetDir.mkdirs();
        ZipFile zip = new ZipFile(archive);
        try {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            entries.getClass();
            // Materialising the enumeration into a list lets the entries be walked twice: once for
            // the name checks and once for the copy.
            ArrayList<? extends ZipEntry> zipEntries = Collections.list(entries);
            zipEntries.getClass();
            // The count check and the set check below together require a one-to-one match with the
            // manifest keys. For example, with three manifest files and an archive holding a, a,
            // b, the counts match, but the name set {a, b} differs, so the archive is rejected.
            if(zipEntries.size() != fileHashes.size()) {
                throw new IllegalArgumentException("\u6717\u8bfb\u5f15\u64ce\u6587\u4ef6\u65e0\u6548");
            }
            ArrayList<String> entryNames = new ArrayList<>(CollectionOps.sizeOrDefault(zipEntries));
            for(ZipEntry entry : zipEntries) {
                entryNames.add(entry.getName());
            }
            if(!SetOps.toSet(entryNames).equals(fileHashes.keySet())) {
                throw new IllegalArgumentException("\u6717\u8bfb\u5f15\u64ce\u6587\u4ef6\u65e0\u6548");
            }

            for(ZipEntry entry : zipEntries) {
                // Cancellation is checked before each entry and again before each read. A
                // cancelled run stops mid-file, leaving partial output behind with no marker file.
                cancelSignal.checkCancelled();
                long entrySize = entry.getSize();
                // The declared size must be from 1 to 40,000,000 bytes. Empty entries, and entries
                // whose size is unknown and reported as -1, are refused before any bytes are read.
                if(1 > entrySize || entrySize >= 40000001) {
                    throw new IllegalArgumentException("\u6717\u8bfb\u5f15\u64ce\u5927\u5c0f\u5f02\u5e38");
                }

                File outFile = FileUtils.resolveChild(targetDir, entry.getName());
                InputStream input = zip.getInputStream(entry);
                try {
                    FileOutputStream output = new FileOutputStream(outFile);
                    try {
                        // A 128 KiB buffer. The running total is compared with the declared size
                        // after every read, not just at the end.
                        byte[] buffer = new byte[131072];
                        long total = 0;
                        while(true) {
                            cancelSignal.checkCancelled();
                            int read = input.read(buffer);
                            if(read < 0) {
                                break;
                            }
                            total += ((long)read);
                            // Stops as soon as the stream yields more bytes than the entry
                            // declares. For example, with a declared size of 100 and reads of 64
                            // and 64, the total reaches 128 and the copy fails before the second
                            // write.
                            if(total > entry.getSize()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }

                            output.write(buffer, 0, read);
                        }

                        // Catches a stream that ends early, so each written file has exactly the
                        // declared length before its hash is checked.
                        if(total != entry.getSize()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                    }
                    catch(Throwable copyError) {
                        HelpUiUtils.closeSuppressed(output, copyError);
                        throw copyError;
                    }
                    output.close();
                }
                catch(Throwable streamError) {
                    HelpUiUtils.closeSuppressed(input, streamError);
                    throw streamError;
                }
                input.close();
                // The hash is taken from the file on disk after both streams are closed. What is
                // checked is therefore what was actually written, looked up by entry name in the
                // manifest map.
                if(!FileUtils.sha256(outFile).equals(MapFactory.getValue(entry.getName(), fileHashes))) {
                    throw new IllegalArgumentException("\u6717\u8bfb\u5f15\u64ce\u6587\u4ef6\u6821\u9a8c\u5931\u8d25");
                }

                // Each file is made read-only only after its hash passes. A failure to change the
                // mode aborts the whole extraction.
                if(!outFile.setReadOnly()) {
                    throw new IllegalStateException("\u65e0\u6cd5\u4fdd\u62a4\u6717\u8bfb\u5f15\u64ce\u6587\u4ef6");
                }
            }
        }
        catch(Throwable error) {
            HelpUiUtils.closeSuppressed(zip, error);
            throw error;
        }

        zip.close();
        // The marker holding the archive hash is written only after every entry has passed all
        // checks and the zip is closed. isVerified relies on this ordering.
        FileIo.writeString(new File(targetDir, "verified.sha256"), expectedHash);
    }

    /**
     * Cheap check that an earlier extraction of this exact manifest finished. It compares the
     * marker's hash and confirms that each listed file exists, without rehashing file contents.
     */
    public static boolean isVerified(File dir, VerifiedManifest manifest) {
        dir.getClass();
        manifest.getClass();
        Object result;
        try {
            boolean verified;
            if(FileIo.readString(new File(dir, "verified.sha256")).equals(manifest.hash)) {
                Iterable<String> names = manifest.files.keySet();
                verified = true;
                // When the manifest lists no files, a matching marker alone is enough, so the
                // result is true.
                if(!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                    for(String name : names) {
                        if(!new File(dir, name).isFile()) {
                            verified = false;
                            break;
                        }
                    }
                }
            }
            else {
                verified = false;
            }
            result = Boolean.valueOf(verified);
        }
        catch(Throwable error) {
            // Any error, such as a missing or unreadable marker file, is wrapped in Failure here
            // and then turned into false below. The method never throws for I/O problems.
            result = new Failure(error);
        }

        Boolean fallback = Boolean.FALSE;
        if(result instanceof Failure) {
            result = fallback;
        }

        return ((Boolean)result).booleanValue();
    }

    @Override  // UnitProvider
    public Rect getBounds(Activity context) {
        int kind = this.kind;
        BoundsLogger logger = UnitProvider.logger;
        switch (kind) {
            case 2: {
                Rect result = new Rect(0, 0, 0, 0);
                Display display = context.getWindowManager().getDefaultDisplay();
                // getRectSize gives the usable area, which can exclude the navigation bar. The
                // steps below add the bar back when it sits at the bottom or right edge.
                display.getRectSize(result);
                if (!context.isInMultiWindowMode()) {
                    Point realSize = new Point();
                    display.getRealSize(realSize);
                    Resources resources = context.getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    // getIdentifier returns 0 when the platform has no such dimension, and then a
                    // bar height of 0 is used.
                    int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                    int bottomNav = result.bottom + navigationBarHeight;
                    // Example: a usable area of 1080x2160, a bar of 120 and a real size of
                    // 1080x2280 give 2160+120=2280, so bottom is extended. If the bottom does not
                    // fit, the right edge is tried instead, as in landscape.
                    if (bottomNav == realSize.y) {
                        result.bottom = bottomNav;
                    } else {
                        int rightNav = result.right + navigationBarHeight;
                        if (rightNav == realSize.x) {
                            result.right = rightNav;
                        }
                    }
                }
                return result;
            }
            case 3: {
                Rect result = new Rect(0, 0, 0, 0);
                Configuration configuration = context.getResources().getConfiguration();
                try {
                    // Reads the hidden Configuration.windowConfiguration field by reflection.
                    // Multi-window mode takes its getBounds, otherwise its getAppBounds, which
                    // excludes system decorations.
                    Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfiguration.setAccessible(true);
                    Object windowConfigurationObj = windowConfiguration.get(configuration);
                    if (context.isInMultiWindowMode()) {
                        Method getBounds = windowConfigurationObj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                        Object bounds = getBounds.invoke(windowConfigurationObj, new Object[0]);
                        result.set((Rect) bounds);
                    } else {
                        Method getAppBounds = windowConfigurationObj.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                        Object appBounds = getAppBounds.invoke(windowConfigurationObj, new Object[0]);
                        result.set((Rect) appBounds);
                    }
                } catch (Exception e) {
                    // Only the listed reflective failures fall back to the display's usable
                    // rectangle after logging. Any other exception is rethrown unchanged through
                    // sneakyThrow.
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        logger.getClass();
                        Log.w(BoundsLogger.TAG, e);
                    } else {
                        throw sneakyThrow(e);
                    }

                    context.getWindowManager().getDefaultDisplay().getRectSize(result);
                }

                Display display = context.getWindowManager().getDefaultDisplay();
                Point realSize = new Point();
                display.getRealSize(realSize);
                if (!context.isInMultiWindowMode()) {
                    Resources resources = context.getResources();
                    int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                    int navigationBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
                    int bottomNav = result.bottom + navigationBarHeight;
                    if (bottomNav == realSize.y) {
                        result.bottom = bottomNav;
                    } else {
                        int rightNav = result.right + navigationBarHeight;
                        if (rightNav == realSize.x) {
                            result.right = rightNav;
                        } else if (result.left == navigationBarHeight) {
                            result.left = 0;
                        }
                    }
                }
                // If the rectangle is still smaller than the real display outside multi-window
                // mode, the gap may be a display cutout. Its safe insets are read through the
                // hidden DisplayInfo to close that gap.
                if ((result.width() < realSize.x || result.height() < realSize.y) && !context.isInMultiWindowMode()) {
                    DisplayCutout displayCutout = null;
                    try {
                        Constructor constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                        constructor.setAccessible(true);
                        Object displayInfo = constructor.newInstance(new Object[0]);
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[0] = displayInfo.getClass();
                        Method getDisplayInfo = display.getClass().getDeclaredMethod("getDisplayInfo", parameterTypes);
                        getDisplayInfo.setAccessible(true);
                        Object[] arguments = new Object[1];
                        arguments[0] = displayInfo;
                        getDisplayInfo.invoke(display, arguments);
                        Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                        cutoutField.setAccessible(true);
                        Object cutoutObj = cutoutField.get(displayInfo);
                        // A non-DisplayCutout value leaves displayCutout null, and so does any
                        // logged reflective failure. Either way the edge adjustments below are
                        // skipped.
                        displayCutout = cutoutObj instanceof DisplayCutout ? (DisplayCutout) cutoutObj : null;
                    } catch (Exception e) {
                        if (e instanceof ClassNotFoundException || e instanceof NoSuchMethodException || e instanceof NoSuchFieldException || e instanceof IllegalAccessException || e instanceof InvocationTargetException || e instanceof InstantiationException) {
                            logger.getClass();
                            Log.w(BoundsLogger.TAG, e);
                        } else {
                            throw sneakyThrow(e);
                        }
                    }
                    if (displayCutout != null) {
                        // Each edge is extended only when its gap exactly equals that side's safe
                        // inset. For example, a top of 80 with a safe inset top of 80 becomes 0,
                        // while a top of 100 stays.
                        if (result.left == displayCutout.getSafeInsetLeft()) {
                            result.left = 0;
                        }
                        if (realSize.x - result.right == displayCutout.getSafeInsetRight()) {
                            result.right += displayCutout.getSafeInsetRight();
                        }
                        if (result.top == displayCutout.getSafeInsetTop()) {
                            result.top = 0;
                        }
                        if (realSize.y - result.bottom == displayCutout.getSafeInsetBottom()) {
                            result.bottom += displayCutout.getSafeInsetBottom();
                        }
                    }
                }
                return result;
            }
            default: {
                Rect outRect;
                Configuration configuration = context.getResources().getConfiguration();
                try {
                    // Other kinds return the full window bounds from the hidden
                    // windowConfiguration.getBounds, copied into a new Rect.
                    Field windowConfiguration = Configuration.class.getDeclaredField("windowConfiguration");
                    windowConfiguration.setAccessible(true);
                    Object windowConfigurationObj = windowConfiguration.get(configuration);
                    Method getBounds = windowConfigurationObj.getClass().getDeclaredMethod("getBounds", new Class[0]);
                    Object bounds = getBounds.invoke(windowConfigurationObj, new Object[0]);
                    outRect = new Rect((Rect) bounds);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        logger.getClass();
                        Log.w(BoundsLogger.TAG, e);
                        // On a logged reflective failure this falls back to the kind 3 calculation
                        // through the windowBounds instance.
                        outRect = windowBounds.getBounds(context);
                    } else {
                        throw sneakyThrow(e);
                    }
                }
                return outRect;
            }
        }
    }

    /**
     * ValueProvider's value. No caller reads an IdentifierClient as a value provider; as a lambda
     * with no body of its own it gives Unit.
     */
    @Override
    public Object getValue() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equivalent(Object o,Object o2){
        // Kind 26 reports every pair as different, even an object compared with itself. All other
        // kinds compare by reference only, never with equals.
        switch (kind){
            case 26:{
                return false;
            }
            default:{
                return o==o2;
            }
        }
    }
    @Override
    public long getUnspecifiedSize$ui_release(){
        return 9205357640488583168L;
    }
    @Override
    public float getDensity(Context context){
        // Taken from the given context's current display metrics, so it follows configuration
        // changes rather than being cached.
        return context.getResources().getDisplayMetrics().density;
    }
    @Override
    public Measurable getUnitSize() {
        return unitSize;
    }
    @Override
    public LayoutDirection getLayoutDirection(){
        return layoutDirection;
    }
    public ModifierChain align(Modifier modifier,Alignment2D alignment2D){
        // The new AlignModifier is created with false as its second argument. centerAlignment
        // passes true and uses the fixed center value.
        return modifier.then(new AlignModifier(alignment2D,false));
    }

    /**
     * Synchronized on the instance, so calls made through the same instance cannot load at the
     * same time.
     */
    public synchronized void loadNativeLibraries(File dir, VerifiedManifest manifest) {
        dir.getClass();
        manifest.getClass();
        if (nativeLoaded) {
            return;
        }
        // The marker check only proves a finished extraction. The loop below rehashes every listed
        // file so that later changes on disk are caught before any native code is loaded.
        if (!isVerified(dir, manifest)) {
            throw new IllegalStateException("\u8bf7\u5148\u4e0b\u8f7d\u5b8c\u6574\u7684\u6717\u8bfb\u8bed\u97f3\u548c\u5f15\u64ce");
        }
        for (Map.Entry entry : (Set<Map.Entry>) manifest.files.entrySet()) {
            String relativePath = (String) entry.getKey();
            String expectedHash = (String) entry.getValue();
            if (!FileUtils.sha256(new File(dir, relativePath)).equals(expectedHash)) {
                throw new IllegalStateException("\u6717\u8bfb\u5f15\u64ce\u6587\u4ef6\u5df2\u635f\u574f\uff0c\u8bf7\u91cd\u65b0\u4e0b\u8f7d");
            }
        }
        try {
            // Libraries are loaded one by one in list order from absolute paths inside dir, as
            // System.load requires.
            List libraries = ArrayUtils.asList(new String[]{"libonnxruntime.so", "libsherpa-onnx-c-api.so", "libsherpa-onnx-cxx-api.so", "libsherpa-onnx-jni.so"});
            for (String libraryName : (List<String>) libraries) {
                System.load(new File(dir, libraryName).getAbsolutePath());
            }
            // Set only after all four loads succeed. A LinkageError leaves it false and is
            // rethrown as IllegalStateException with the cause attached.
            nativeLoaded = true;
        } catch (LinkageError e) {
            throw new IllegalStateException("\u6717\u8bfb\u5f15\u64ce\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u91cd\u8bd5\u6216\u91cd\u65b0\u4e0b\u8f7d", e);
        }
    }

    public Modifier2 centerAlignment() {
        return new AlignModifier(center, true);
    }

    @Override
    public String toString(){
        // Only kinds 26 and 29 have readable names. Every other kind falls back to
        // Object.toString.
        switch (kind){
            case 26:{
                return "NeverEqualPolicy";
            }
            case 29:{
                return "ReferentialEqualityPolicy";
            }
            default:{
            return super.toString();}
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which ends the
        // branch for the compiler.
        throw (T) thrown;
    }
    // The names layout callers give the node setters and alignments held above (one object, two
    // names). Declared after the static block, so they read the values it has set.
    public static final SlotKey SET_MODIFIER = nodeProvider8;
    public static final SlotKey setModifier = nodeProvider8;
    public static final SlotKey SET_LOCALS = nodeProvider9;
    public static final SlotKey SET_LOCAL_MAP = nodeProvider9;
    public static final SlotKey setLocals = nodeProvider9;
    public static final SlotKey setLocalMap = nodeProvider9;
    public static final SlotKey SET_MEASURE_POLICY = nodeProvider10;
    public static final SlotKey setMeasurePolicy = nodeProvider10;
    public static final SlotKey setPolicy = nodeProvider10;
    public static final SlotKey SET_COMPOSITE_HASH = nodeProvider11;
    public static final SlotKey SET_COMPOSITE_KEY_HASH = nodeProvider11;
    public static final SlotKey setKeyHash = nodeProvider11;
    public static final SlotKey setCompositeKeyHash = nodeProvider11;
    public static final BiasValue CENTER_VERTICALLY = verticalCenter;
    public static final BiasValue alignCenterY = verticalCenter;
    public static final BiasValue alignTop = verticalTop;
    public static final BiasValue ROW_ALIGNMENT = verticalTop;
    public static final BiasValue alignBottom = verticalBottom;
    public static final Alignment COLUMN_ALIGNMENT = horizontalStart;
    public static final Alignment ALIGN_START = horizontalStart;
    public static final Alignment alignStart = horizontalStart;
    public static final Alignment columnStart = horizontalStart;
    public static final Alignment ALIGN_END = horizontalEnd;
    public static final Alignment alignCenterX = horizontalCenter;
    public static final Alignment centerVertically = new Alignment(0.0f);
    public static final Alignment2D DEFAULT_ALIGNMENT = topStart;
    /** The coroutine context key of the Job. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;
    /**
     * The one instance the offline speech session loads the native engine through
     * (loadNativeLibraries, synchronized on it); its kind takes no special case.
     */
    public static final IdentifierClient modelSetup = new IdentifierClient(0);
}
