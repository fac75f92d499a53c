/*
 * The kotlin.Pair stand-in IconSpec under the name StudyComposables gives its book choices and
 * examples (id or sentence, name or translation): one class, so the example pairs
 * DictionaryUtils.parseExamples makes are StringPairs too.
 */
package unnamed

typealias StringPair = IconSpec
