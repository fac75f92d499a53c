/*
 * Manages a downloaded voice model and a native bundle chosen for the device ABI, all under the
 * app's no-backup files directory, and publishes their status through stateFlow. The constructor
 * picks the bundle, lays out the final, download and installing paths, and builds the first state
 * from preferences and from what is already on disk. downloadFile streams one resource over HTTPS
 * with resume support and reports progress into the state, and verifyDownload then checks length
 * and SHA-256. Every state change reads the current value, builds a copy from it and repeats until
 * h returns true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VoiceModelManager {
    public static final TaggedObject LOCK = new TaggedObject(9);
    public static volatile VoiceModelManager instance;
    public static final Companion Companion = new Companion();
    public final File baseDir;
    public final NativeBundle arch;
    public final File modelDir;
    public final File nativeDir;
    public final File modelDownloadFile;
    public final File nativeDownloadFile;
    public final File modelInstallingDir;
    public final File nativeInstallingDir;
    public final SharedPreferences prefs;
    /**
     * Holds the connection in flight during downloadFile; it is cleared in that method's finally
     * block only if it still points at the same connection.
     */
    public volatile HttpURLConnection connection;
    public final AccessLock fileLock;
    public final TaskScope scope;
    public final StateFlowImpl stateFlow;
    public ng1 job;

    public VoiceModelManager(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        // Mode 0 keeps the file private to the app; the same name is used for the storage
        // directory below.
        this.prefs = applicationContext.getSharedPreferences("listening-voices", 0);
        this.scope = ContextHelper.scopeOf(ColorSpaces.combine(co0.d(), Dispatchers2.io));
        // The base directory is created before every other path is derived from it. The result of
        // mkdirs is not checked.
        File file = new File(applicationContext.getNoBackupFilesDir(), "listening-voices");
        file.mkdirs();
        this.baseDir = file;
        this.modelDir = new File(file, "kokoro-v1.1");
        Map map = AbiTable.byAbi;
        String[] abis = Build.SUPPORTED_ABIS;
        abis.getClass();
        Iterable abiList = LongArrays.asIterable(abis);
        boolean is64Bit = android.os.Process.is64Bit();
        Iterator it = abiList.iterator();
        NativeBundle found = null;
        // first supported ABI with a bundle whose bitness matches the running process
        while (true) {
            if (it.hasNext()) {
                String abi = (String) it.next();
                NativeBundle candidate = (NativeBundle) AbiTable.byAbi.get(abi);
                // Only arm64-v8a and x86_64 count as 64-bit, so a 64-bit process skips 32-bit ABIs
                // and a 32-bit process skips those two. For example, a 32-bit process on a device
                // listing arm64-v8a then armeabi-v7a picks armeabi-v7a, provided the table has it.
                if (candidate != null && AppUtils.asList(new String[]{"arm64-v8a", "x86_64"}).contains(abi) == is64Bit) {
                    found = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        NativeBundle bundle = found;
        // With no matching bundle the constructor throws, so no manager exists on an unsupported
        // device.
        if (bundle == null) {
            TransferFunctions.throwIllegalState("\u5f53\u524d\u624b\u673a\u67b6\u6784\u6682\u4e0d\u652f\u6301\u79bb\u7ebf\u6717\u8bfb");
            throw null;
        }
        String abiName = bundle.abi;
        this.arch = bundle;
        // The ABI name is part of the directory and download file names, so bundles for different
        // ABIs never share files.
        this.nativeDir = new File(this.baseDir, "native-1.13.8-".concat(abiName));
        this.modelDownloadFile = new File(this.baseDir, "kokoro-v1.1.download");
        this.nativeDownloadFile = new File(this.baseDir, StringUtils2.concat("native-1.13.8-", abiName, ".download"));
        this.modelInstallingDir = new File(this.baseDir, "kokoro-v1.1.installing");
        this.nativeInstallingDir = new File(this.baseDir, "native.installing");
        this.fileLock = new AccessLock();
        boolean eligible = this.prefs.getBoolean("eligible", false);
        // Ready requires both parts: a verified model and an installed native bundle for this ABI.
        boolean ready = isModelVerified() && Resources2.isInstalled(this.nativeDir, this.arch);
        String selected = this.prefs.getString("selected", "female");
        // A null stored voice falls back to female. Progress starts from the bytes already on
        // disk, so an interrupted download shows its partial size.
        this.stateFlow = AppUtils.stateFlowOf(new ListeningVoiceState(eligible, ready, selected == null ? "female" : selected, "", getDownloadedSize(), getExpectedSize(), ""));
    }

    /** The one manager of the process (Companion.getInstance), as the speech player asks for it. */
    /** stateFlow as SpeechPlayer reads it: the current ListeningVoiceState. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<ListeningVoiceState> getState() {
        return (kotlinx.coroutines.flow.StateFlow<ListeningVoiceState>) (kotlinx.coroutines.flow.StateFlow<?>) stateFlow;
    }

    public static VoiceModelManager instance(Context context) {
        return Companion.getInstance(context);
    }

    /** Hands out the one manager of the process, made from the application context under LOCK. */
    public static final class Companion {
        private Companion() {
        }

        public VoiceModelManager getInstance(Context context) {
            VoiceModelManager manager = instance;
            if (manager == null) {
                synchronized (LOCK) {
                    manager = instance;
                    if (manager == null) {
                        manager = new VoiceModelManager(context);
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }

    /**
     * A short file throws but is kept, so the next downloadFile resumes from its length. A
     * full-length file with a wrong hash is deleted before throwing, which forces a fresh
     * download.
     */
    public static void verifyDownload(File file, long expectedLength, String expectedHash) {
        if (file.length() != expectedLength) {
            TransferFunctions.throwIllegalState("\u4e0b\u8f7d\u5c1a\u672a\u5b8c\u6210\uff0c\u53ef\u7ee7\u7eed\u4e0b\u8f7d");
            return;
        }
        if (!ModelFiles.sha256(file).equals(expectedHash)) {
            file.delete();
            TransferFunctions.throwIllegalState("\u4e0b\u8f7d\u6587\u4ef6\u6821\u9a8c\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5");
        }
    }

    public final void downloadFile(URL url, final File file, long totalSize, long baseOffset, VoiceModelInstaller voiceModelInstaller) throws IOException {
        long length = file.length();
        // Resume only from a true partial file. For example, 1000 bytes of a 5000-byte resource
        // resumes at byte 1000, while an empty file or one of 5000 or more bytes is fetched again
        // from 0 and overwritten.
        Long partialLength = 1 <= length && length < totalSize ? Long.valueOf(length) : null;
        long resumeFrom = partialLength != null ? partialLength : 0L;
        // Anything other than HTTPS is rejected before a connection is opened.
        if (!Comparisons.areEqual(url.getProtocol(), "https")) {
            TransferFunctions.throwIllegalArgumentMessage("\u8bed\u97f3\u4e0b\u8f7d\u5730\u5740\u5fc5\u987b\u4f7f\u7528 HTTPS");
            return;
        }
        URLConnection urlConnection = url.openConnection();
        urlConnection.getClass();
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        // Published before the request is sent, so the in-flight connection can be reached through
        // this field while the call blocks.
        this.connection = httpURLConnection;
        httpURLConnection.setConnectTimeout(15000);
        httpURLConnection.setReadTimeout(15000);
        if (resumeFrom > 0) {
            httpURLConnection.setRequestProperty("Range", "bytes=" + resumeFrom + "-");
        }
        try {
            int responseCode = httpURLConnection.getResponseCode();
            if (responseCode != 200 && responseCode != 206) {
                String str = "\u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + responseCode + "\uff09\uff0c\u8bf7\u91cd\u8bd5";
                throw new IllegalStateException(str.toString());
            }
            // Appending happens only when the server honoured the range; a 200 reply to a range
            // request rewrites the file from the start.
            boolean append = responseCode == 206 && resumeFrom > 0;
            if (responseCode == 206) {
                String headerField = httpURLConnection.getHeaderField("Content-Range");
                // A 206 reply must start at exactly the requested offset; otherwise its bytes
                // would be joined to the file at the wrong position.
                if (headerField == null || !headerField.startsWith("bytes " + resumeFrom + "-")) {
                    throw new IllegalStateException("\u7eed\u4f20\u54cd\u5e94\u65e0\u6548\uff0c\u8bf7\u91cd\u8bd5");
                }
            }
            // Counts bytes in the file, including a kept prefix, so the total can be checked
            // against totalSize.
            long written = append ? resumeFrom : 0L;
            try (InputStream inputStream = httpURLConnection.getInputStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[131072];
                while (true) {
                    ExecutionContext jobContext = voiceModelInstaller.jobContext;
                    jobContext.getClass();
                    // Checked before every read, so cancelling the installer's job can stop the
                    // copy between chunks.
                    ContextHelper.ensureActive(jobContext);
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    written += (long) read;
                    // The size is checked before the write, so a chunk that goes past totalSize
                    // never reaches the file.
                    if (written > totalSize) {
                        throw new IllegalStateException("\u4e0b\u8f7d\u5927\u5c0f\u5f02\u5e38");
                    }
                    fileOutputStream.write(buffer, 0, read);
                    StateFlowImpl stateFlow = this.stateFlow;
                    Object value;
                    // retry until the progress update is swapped in
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ListeningVoiceState.copy((ListeningVoiceState) value, null, null, baseOffset + written, 0L, null, 111))) {
                    }
                }
            }
        } finally {
            // Cleared only if no other download has replaced the field meanwhile; disconnect
            // always runs.
            if (this.connection == httpURLConnection) {
                this.connection = null;
            }
            httpURLConnection.disconnect();
        }
    }

    /**
     * Adds partial bytes only for parts that are not yet complete. A verified model or an
     * installed bundle adds 0, and a missing download file has length 0.
     */
    public final long getDownloadedSize() {
        long length = isModelVerified() ? 0L : this.modelDownloadFile.length();
        return (!Resources2.isInstalled(this.nativeDir, this.arch) ? this.nativeDownloadFile.length() : 0L) + length;
    }

    /**
     * apply writes the preference in the background; the state is then updated through the same
     * retry loop.
     */
    public final void markEligible() {
        this.prefs.edit().putBoolean("eligible", true).apply();
        StateFlowImpl stateFlow;
        Object value;
        do {
            stateFlow = this.stateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), ListeningVoiceState.copy((ListeningVoiceState) value, null, null, 0L, 0L, null, 126)));
    }

    public final void selectVoice(final String voice) {
        voice.getClass();
        // Only female and male are accepted, and anything else throws before any state is touched.
        if (!AppUtils.asList(new String[]{"female", "male"}).contains(voice)) {
            TransferFunctions.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        StateFlowImpl stateFlow = this.stateFlow;
        // Choosing a voice requires the ready state; the preference is saved before the state copy
        // takes the new voice.
        if (!((ListeningVoiceState) stateFlow.getValue()).ready) {
            TransferFunctions.throwIllegalState("\u8bf7\u5148\u4e0b\u8f7d\u6717\u8bfb\u8bed\u97f3");
        } else {
            this.prefs.edit().putString("selected", voice).apply();
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, ListeningVoiceState.copy((ListeningVoiceState) value, voice, null, 0L, 0L, "", 59)));
        }
    }

    public final long getExpectedSize() {
        // Mirrors getDownloadedSize: a fixed model byte count while unverified plus the bundle's
        // size while not installed, so both complete gives 0.
        return (isModelVerified() ? 0L : 380956569L) + (!Resources2.isInstalled(this.nativeDir, this.arch) ? this.arch.size : 0L);
    }

    public final boolean isModelVerified() {
        File modelDir = this.modelDir;
        File file = new File(modelDir, "verified.sha256");
        Object result;
        try {
            result = TextFiles.readText(file);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // A missing or unreadable marker file leaves no stored hash, which fails the check below.
        String storedHash = (String) (result instanceof ResultFailure ? null : result);
        // The marker must equal the expected hash text exactly, and every name in ModelFiles.names
        // must exist as a regular file in modelDir.
        if (Comparisons.areEqual(storedHash, "71f41df45800fe1c4f1208f5f5fd1abd92e123f2ecd8f251e80688157d18647b")) {
            List names = ModelFiles.names;
            if (!names.isEmpty()) {
                for (Object name : names) {
                    if (!new File(modelDir, (String) name).isFile()) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }
}
