/*
 * Installs a voice under a lock: it downloads, verifies and unpacks the native engine if it is not
 * yet verified, then does the same for the voice pack if it is not yet verified, and finally
 * records the key as selected. Every step publishes its phase and byte counts through a
 * compare-and-set loop on the manager's state flow. Each artifact is unpacked into an installing
 * directory and renamed over the live one only after it is fully extracted. Cancellation is
 * rethrown, other failures become an error message, and the installing directories are always
 * deleted on exit.
 */
package unnamed

import android.os.StatFs
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class VoiceModelInstaller(
    private val installer: VoiceModelManager,
    private val key: String
) {
    suspend fun install(scope: CoroutineScope) {
        val runContext = coroutineContext
        // The manager's file lock serialises installs, so two calls never write the same download
        // or installing directories at once; it is released in the outer finally even when the
        // install fails.
        val lock = installer.fileLock
        lock.lock()
        try {
            updateState {
                it.copy(
                    phase = "下载中",
                    bytes = installer.getDownloadedSize(),
                    total = installer.getExpectedSize(),
                    error = ""
                )
            }
            try {
                // Progress already counted by the engine download, carried into the voice download
                var progressOffset = 0L
                installer.apply {
                    val native = arch
                    val available = StatFs(baseDir.path).availableBytes
                    // Free space must exceed the bytes still to download plus a 650,000,000-byte
                    // margin, e.g. expected 500,000,000 with 100,000,000 done requires more than
                    // 1,050,000,000 free, otherwise check throws IllegalStateException, which the
                    // generic catch reports.
                    check(available > getExpectedSize() - getDownloadedSize() + 650_000_000L) {
                        "存储空间不足，请清理空间后重试"
                    }
                    if (!IdentifierClient.isVerified(nativeDir, native)) {
                        downloadFile(
                            url = URL("https://files.example/downloads/tts/native-1.13.8/sherpa-onnx-1.13.8-${native.variant}.zip"),
                            target = nativeDownloadFile,
                            expected = native.size,
                            progressOffset = 0L
                        )
                        updateState {
                            it.copy(
                                phase = "校验朗读引擎"
                            )
                        }
                        VoiceModelManager.verifyDownload(
                            nativeDownloadFile,
                            native.size,
                            native.sha256
                        )
                        // Clears leftovers from an earlier interrupted extraction before unpacking
                        // again.
                        nativeInstallingDir.deleteRecursively()
                        IdentifierClient.extractVerified(
                            nativeDownloadFile,
                            nativeInstallingDir,
                            native,
                            { throwIfCancelled(runContext) }
                        )
                        // The last cancellation check before the old engine directory is deleted,
                        // so a cancel at this point leaves the installed engine untouched.
                        throwIfCancelled(runContext)
                        nativeDir.deleteRecursively()
                        // renameTo returns false instead of throwing, so check turns a failed move
                        // into an error; the old directory was already removed on the line above.
                        check(nativeInstallingDir.renameTo(nativeDir)) { "无法保存朗读引擎" }
                        nativeDownloadFile.delete()
                        // When the engine was fetched in this run, the voice download's progress
                        // starts after the engine's bytes; otherwise it stays 0.
                        progressOffset = native.size
                    }
                }
                installer.apply {
                    if (!isModelVerified()) {
                        updateState {
                            it.copy(
                                phase = "下载语音资源"
                            )
                        }
                        downloadFile(
                            url = URL("https://files.example/downloads/tts/kokoro-v1.1-zh-1.13.8.pack"),
                            target = modelDownloadFile,
                            expected = 380_956_569L,
                            progressOffset = progressOffset
                        )
                        updateState {
                            it.copy(
                                phase = "校验语音资源"
                            )
                        }
                        VoiceModelManager.verifyDownload(
                            modelDownloadFile,
                            380_956_569L,
                            "71f41df45800fe1c4f1208f5f5fd1abd92e123f2ecd8f251e80688157d18647b"
                        )
                        modelInstallingDir.deleteRecursively()
                        updateState {
                            it.copy(
                                phase = "准备语音"
                            )
                        }
                        PackExtractor.extract(
                            modelDownloadFile,
                            modelInstallingDir
                        ) { throwIfCancelled(runContext) }
                        // The marker is written inside the installing directory, so it only
                        // reaches modelDir together with a completely extracted pack.
                        File(modelInstallingDir, "verified.sha256")
                            .writeText("71f41df45800fe1c4f1208f5f5fd1abd92e123f2ecd8f251e80688157d18647b")
                        throwIfCancelled(runContext)
                        modelDir.deleteRecursively()
                        check(modelInstallingDir.renameTo(modelDir)) { "无法保存语音资源" }
                        modelDownloadFile.delete()
                    }
                }
                // The selection is persisted only after both artifacts are verified; apply writes
                // it asynchronously.
                installer.prefs.edit().putString("selected", key).apply()
                updateState {
                    it.copy(
                        selected = key,
                        phase = "",
                        bytes = it.to,
                        error = ""
                    )
                }
            } catch (error: CancellationException) {
                // The error field is left as it was, and rethrowing lets cancellation reach the
                // caller's coroutine.
                updateState {
                    it.copy(
                        phase = "",
                        bytes = installer.getDownloadedSize(),
                        total = installer.getExpectedSize()
                    )
                }
                throw error
            } catch (error: Exception) {
                updateState {
                    it.copy(
                        phase = "",
                        bytes = installer.getDownloadedSize(),
                        total = installer.getExpectedSize(),
                        error = if (isScopeActive(scope)) {
                            error.message ?: "下载失败，请重试"
                        } else {
                            ""
                        }
                    )
                }
            } finally {
                // After a successful rename these directories no longer exist, so this only
                // removes partial output from a failed or cancelled run.
                installer.modelInstallingDir.deleteRecursively()
                installer.nativeInstallingDir.deleteRecursively()
            }
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Retries until compareAndSet succeeds against the value that was read, so transform can run
     * several times when another writer changes the state in between, and only the result built
     * from the latest value is stored.
     */
    private fun updateState(transform: (ListeningVoiceState) -> ListeningVoiceState) {
        val stateFlow = installer.stateFlow
        while (true) {
            val current = stateFlow.value as ListeningVoiceState
            if (stateFlow.compareAndSet(current, transform(current))) {
                return
            }
        }
    }

    /** The running install's coroutine context; VoiceModelManager.downloadFile checks it between chunks. */
    lateinit var jobContext: ExecutionContext

    /** The manager installed into, for the named downloadFile of VoiceInstallSupport.kt. */
    internal val manager: VoiceModelManager get() = installer
}
