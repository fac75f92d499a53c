/*
 * What the listening round (SpeakRoundCoroutine.kt) calls by name: JSON reads with defaults, each
 * handing on to the DictionaryUtils helper of the same meaning, a word's Chinese meaning and its
 * (english, chinese) example pairs, and the first items of a list.
 */
package unnamed

import org.json.JSONObject

fun jsonStringOr(obj: JSONObject, key: String, default: String): String = DictionaryUtils.optStringOr(obj, key, default)

fun jsonIntOr(obj: JSONObject, key: String, default: Int): Int = DictionaryUtils.optIntOr(obj, key, default)

/** Lenient boolean read of key in obj (see DictionaryUtils.optBooleanOr). */
fun jsonBooleanOr(key: String, obj: JSONObject, default: Boolean): Boolean = DictionaryUtils.optBooleanOr(key, obj, default)

/** The int under key; 0 when missing. */
fun jsonInt(obj: JSONObject, key: String): Int = DictionaryUtils.optIntOr(obj, key, 0)

/** The objects of the array under key; empty when missing. */
fun jsonList(obj: JSONObject, key: String): List<JSONObject> = Json.getList(obj, key)

/** The word's meaning: meaning, else meaning_zh (DictionaryUtils.getMeaningText). */
fun chineseText(word: JSONObject): String = DictionaryUtils.getMeaningText(word)

/** The word's (english, chinese) example pairs (DictionaryUtils.parseExamples). */
fun examplePairs(word: JSONObject): List<Pair<String, String>> =
    DictionaryUtils.parseExamples(word).map { (it as IconSpec).let { pair -> Pair(pair.first as String, pair.second as String) } }

/** The first count items. */
fun <T> pickItems(count: Int, items: List<T>): List<T> = items.take(count)
