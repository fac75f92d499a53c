/*
 * Join: kotlin.Triple under the name StudyComposables gives its rating options (key, label, hint).
 */
package unnamed

typealias Trio = Triple<Any?, Any?, Any?>
