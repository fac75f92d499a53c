/*
 * The native engine bundle for each ABI the app supports (byAbi). Each bundle unpacks to the four
 * libraries VoiceModelManager loads. The published archives' sizes and digests are not part of
 * this code and cannot be had here, so they are left unknown (size 0, empty digests): the engine
 * download runs and stops at its size check (下载大小异常), before the voice pack, and the offline
 * engine stays uninstalled.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AbiTable {
    public static final Map<String, NativeBundle> byAbi;

    static {
        Map<String, NativeBundle> table = new LinkedHashMap<>();
        for (String abi : new String[]{"arm64-v8a", "armeabi-v7a", "x86_64", "x86"}) {
            Map<String, String> files = new LinkedHashMap<>();
            for (String library : new String[]{"libonnxruntime.so", "libsherpa-onnx-c-api.so", "libsherpa-onnx-cxx-api.so", "libsherpa-onnx-jni.so"}) {
                files.put(library, "");
            }
            table.put(abi, new NativeBundle(abi, "android-" + abi, 0L, "", Collections.unmodifiableMap(files)));
        }
        byAbi = Collections.unmodifiableMap(table);
    }

    private AbiTable() {
    }
}
