/*
 * Stand-in for the runtime's ComposableLambdaImpl constructor as StudyComposables.kt calls it, by
 * the name ComposableFunction(block, tracked, key). ComposableFunction is an interface, so Kotlin
 * can only call it so as a function; it makes a DecayLayout (see DecayLayout).
 */
package unnamed

fun ComposableFunction(block: Any?, tracked: Boolean, key: Int): DecayLayout = DecayLayout(block, tracked, key)
