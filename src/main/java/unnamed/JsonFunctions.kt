/*
 * The JSON read and build helpers the Kotlin code calls as functions and extensions (obj.optStringOr,
 * optStringOr(obj, …), jsonString, jo, enc, …); each hands on to the DictionaryUtils helper of the
 * same meaning.
 */
package unnamed

import org.json.JSONObject

/** The string under key; a missing key or JSON null gives default. */
@JvmName("optStringOrOf")
fun JSONObject.optStringOr(key: String, default: String): String = DictionaryUtils.optStringOr(this, key, default)

fun optStringOr(obj: JSONObject, key: String, default: String): String = DictionaryUtils.optStringOr(obj, key, default)

fun JSONObject.getStringOr(key: String, default: String): String = DictionaryUtils.optStringOr(this, key, default)

fun jsonString(obj: JSONObject, key: String, default: String = ""): String = DictionaryUtils.optStringOr(obj, key, default)

fun JSONObject.optIntOr(key: String, default: Int): Int = DictionaryUtils.optIntOr(this, key, default)

fun JSONObject.getIntOr(key: String, default: Int): Int = DictionaryUtils.optIntOr(this, key, default)

/** Lenient boolean read of key in obj (see DictionaryUtils.optBooleanOr). */
fun optBooleanOr(key: String, obj: JSONObject, default: Boolean): Boolean = DictionaryUtils.optBooleanOr(key, obj, default)

fun getBooleanOr(key: String, obj: JSONObject, default: Boolean): Boolean = DictionaryUtils.optBooleanOr(key, obj, default)

/** The object under key, or a new empty object. */
fun JSONObject.optObjectOrEmpty(key: String): JSONObject = DictionaryUtils.optObjectOrEmpty(this, key)

/** The objects of the array under key; empty when missing. */
@Suppress("UNCHECKED_CAST")
fun JSONObject.optObjectList(key: String): List<JSONObject> = DictionaryUtils.optObjectList(this, key) as List<JSONObject>

@Suppress("UNCHECKED_CAST")
fun JSONObject.getObjectList(key: String): List<JSONObject> = DictionaryUtils.optObjectList(this, key) as List<JSONObject>

@Suppress("UNCHECKED_CAST")
fun jsonObjectList(obj: JSONObject, key: String): List<JSONObject> = DictionaryUtils.optObjectList(obj, key) as List<JSONObject>

/** An object of the pairs in order; a null value is kept as JSON null. */
fun jsonObjectOf(vararg pairs: Pair<String, Any?>): JSONObject =
    DictionaryUtils.buildJsonObject(*Array(pairs.size) { IconSpec(pairs[it].first, pairs[it].second) })

fun jo(vararg pairs: Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)

fun jsonPair(vararg pairs: Pair<String, Any?>): JSONObject = jsonObjectOf(*pairs)

fun buildJsonObject(vararg pairs: IconSpec): JSONObject = DictionaryUtils.buildJsonObject(*pairs)

/** The text URL-encoded as UTF-8. */
fun urlEncode(value: String): String = DictionaryUtils.urlEncode(value)

@JvmName("urlEncodeOf")
fun String.urlEncode(): String = DictionaryUtils.urlEncode(this)

fun enc(value: String): String = DictionaryUtils.urlEncode(value)
