/*
 * Stand-in for the sherpa-onnx offline TTS engine (com.k2fsa.sherpa.onnx.OfflineTts). There is no
 * neural model here: it needs the model file named in its config to exist, as the real engine
 * does, and then makes PCM samples (mono float, 24 kHz) from the text it is given: for each
 * character a short tone whose pitch follows the character and the speaker id, its length
 * shortened by speed. Samples go to the callback in chunks; a callback answer of 0 stops.
 */
package com.k2fsa.sherpa.onnx

import java.io.File
import kotlin.math.PI
import kotlin.math.sin

class OfflineTts(val config: OfflineTtsConfig) {
    init {
        val modelPath = config.model.kokoro.model
        require(File(modelPath).isFile) { "offline TTS model not found: $modelPath" }
    }

    fun sampleRate(): Int = SAMPLE_RATE

    fun generateWithCallback(
        text: String,
        sid: Int = 0,
        speed: Float = 1.0f,
        callback: (FloatArray) -> Any?,
    ) {
        val samplesPerChar = (SAMPLE_RATE * CHAR_SECONDS / speed.coerceAtLeast(0.1f)).toInt()
        for (ch in text) {
            val chunk = FloatArray(samplesPerChar)
            if (!ch.isWhitespace()) {
                val frequency = 180.0 + (ch.code % 64) * 6.0 + (sid % 8) * 10.0
                for (i in chunk.indices) {
                    chunk[i] = (0.2 * sin(2.0 * PI * frequency * i / SAMPLE_RATE)).toFloat()
                }
            }
            val answer = callback(chunk)
            if (answer is Number && answer.toInt() == 0) {
                return
            }
        }
    }

    private companion object {
        const val SAMPLE_RATE = 24000
        const val CHAR_SECONDS = 0.12f
    }
}
