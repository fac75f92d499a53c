/*
 * Stand-in for the sherpa-onnx Kotlin API's offline TTS configuration classes (the Kokoro model
 * files, the model settings and the top-level config), with the fields OfflineTtsSynthesis sets.
 */
package com.k2fsa.sherpa.onnx

data class OfflineTtsKokoroModelConfig(
    var model: String = "",
    var voices: String = "",
    var tokens: String = "",
    var dataDir: String = "",
    var dictDir: String = "",
    var lexicon: String = "",
)

data class OfflineTtsModelConfig(
    var kokoro: OfflineTtsKokoroModelConfig = OfflineTtsKokoroModelConfig(),
    var numThreads: Int = 1,
    var debug: Boolean = false,
)

data class OfflineTtsConfig(
    var model: OfflineTtsModelConfig = OfflineTtsModelConfig(),
    var ruleFsts: String = "",
    var maxNumSentences: Int = 1,
)
