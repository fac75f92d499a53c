/*
 * The other names Kotlin callers give the kotlin.Pair and Ref-box stand-ins: StringPair
 * (StudyComposables' book choices and the examples DictionaryUtils.parseExamples makes) and
 * JsonPair (SubmitQuizCoroutine's JSON fields) are IconSpec; FlagHolder and CountHolder
 * (OfflineTtsSynthesis) are BooleanBox and LongBox.
 */
package unnamed

typealias StringPair = IconSpec
typealias JsonPair = IconSpec
typealias FlagHolder = BooleanBox
typealias CountHolder = LongBox
