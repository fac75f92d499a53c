/*
 * Plays the listening round word by word until the round runs out, a setting ends it, or the scope
 * is cancelled. Each pass rereads prefs, plays the word one to three times, spells its a–z
 * letters, and can also speak the Chinese text and one example pair. It then marks the word heard.
 * The "order" pref decides whether to replay the word, loop within the round, advance, or fetch
 * the next round.
 */
package unnamed

import android.os.SystemClock
import com.qualevio.android.media.ListeningService
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/** Settings a round plays with until they are first saved; the settings sheet starts from them. */
const val defaultRepeat = 2
const val defaultGap = 2
const val defaultAutoNext = true

suspend fun ListeningService.speakRound(localScope: CoroutineScope) {
    try {
        while (localScope.isActive) {
            // An empty round, with no current word id, ends the loop at once.
            if (jsonString(currentWord(), "id").isBlank()) break
            val p = prefs
            ListeningService.refreshSession(this, true)
            // The word is marked heard only after spelling and details finish, so an unsupported
            // letter leaves it unmarked.
            saveProgress(null)
            val word = currentWord()
            val accent = jsonStringOr(p, "accent", "us")
            val accentLang = if (accent == "uk") "en-GB" else "en-US"
            val rate = p.optDouble("rate", 1.0).toFloat()
            // Clamped, so a stored 5 plays three times and 0 plays once.
            val repeat = jsonIntOr(p, "repeat", defaultRepeat).coerceIn(1, 3)
            repeat(repeat) {
                engine.playWord(word, accent, mediaPath, rate)
            }
            // 逐个字母拼读；a-z 以外的字母无法拼读
            val letters = jsonString(word, "word").lowercase(Locale.ROOT)
            for (c in letters) {
                if (c in 'a'..'z') {
                    engine.playWord(
                        jsonObjectOf(
                            "word" to c.toString(),
                            "audio_$accent" to "/media/alphabet/v1/${c}_$accent.mp3"
                        ), accent, mediaPath, rate
                    )
                    delay(180L)
                } else if (Character.isLetter(c)) {
                    // Non-ASCII letters such as 'é' throw, and the generic catch below ends the
                    // whole loop. Digits and punctuation are skipped.
                    throw IllegalStateException("当前词含暂不支持的拼读字符，请手动切换；不会记为完整听过")
                }
            }
            if (jsonBooleanOr("details", p, false)) {
                engine.speakText(chineseText(word), "zh-CN", rate)
                // 例句：英文用口音语言朗读，中文用 zh-CN
                for ((english, chinese) in pickItems(1, examplePairs(word))) {
                    engine.speakText(english, accentLang, rate)
                    engine.speakText(chinese, "zh-CN", rate)
                }
            }
            saveProgress(jsonString(word, "id"))

            val order = jsonStringOr(p, "order", "sequence")
            when {
                // wordIndex stays the same, so the same word plays again after the gap.
                order == "word" -> delay(jsonIntOr(p, "gap", defaultGap) * 1000L)
                order == "round" -> {
                    delay(jsonIntOr(p, "gap", defaultGap) * 1000L)
                    // Wraps within the round: with 5 words, index 4 becomes 0.
                    wordIndex = (wordIndex + 1) % jsonList(round, "words").size
                }
                wordIndex + 1 < jsonList(round, "words").size -> {
                    delay(jsonIntOr(p, "gap", defaultGap) * 1000L)
                    wordIndex++
                }
                else -> {
                    if (!jsonBooleanOr("autoNext", p, defaultAutoNext)) break
                    if (jsonInt(round, "remaining") <= 0) break
                    delay(2000L)
                    progressJob?.join()
                    // Checked again because remaining is reread after the pending job has been
                    // joined.
                    if (jsonInt(round, "remaining") <= 0) break
                    // 拉取下一轮
                    round = source.executeRequest("/listening/round", "POST", jsonObjectOf("book" to bookId))
                    wordIndex = 0
                }
            }
        }
        // Reached only through a break or an inactive scope.
        ListeningService.refreshSession(this, false)
    } catch (e: CancellationException) {
        // 不捕获协程取消
        throw e
    } catch (e: StopPlaybackException) {
        PlaybackManager.from(this).stop()
        ListeningService.refreshSession(this, false)
        PlayerStatus.state.update { it.copy(paused = false, pausedAt = SystemClock.elapsedRealtimeNanos()) }
    } catch (e: Exception) {
        updateSession(e.message ?: "播放失败，请重试", false)
    }
}
