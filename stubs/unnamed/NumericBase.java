/*
 * Stands for the kotlin.text facade part FloatLiteralUtils extends (the StringsKt chain of the
 * number-conversion helpers); FloatLiteralUtils adds its static checks and inherits nothing it
 * uses, so this base is empty.
 */
package unnamed;

public abstract class NumericBase {
}
