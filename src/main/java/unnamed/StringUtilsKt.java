/*
 * String helpers: a null-tolerant case-insensitive compare, repetition, replacement of every
 * occurrence, a prefix check, and a decimal parser that returns null instead of throwing.
 */
package unnamed;

public abstract class StringUtilsKt extends FloatLiteralUtils {
    /**
     * A null `value` gives false even when `other` is also null.
     */
    public static boolean equalsIgnoreCaseNullable(String value, String other) {
        if (value == null) {
            return false;
        }
        return value.equalsIgnoreCase(other);
    }

    /**
     * Throws for a negative count. A count of 0 or an empty string gives "", and a count of 1
     * returns the input as is. A one-character string is filled into a char array, so "a" with a
     * count of 3 gives "aaa". Longer strings are appended `count` times into a builder sized
     * length × count.
     */
    public static String repeatString(int count, String str) {
        str.getClass();
        if (count < 0) {
            StringBuilder message = new StringBuilder();
            message.append("Count 'n' must be non-negative, but was ");
            message.append(count);
            message.append('.');
            throw new IllegalArgumentException(message.toString());
        } else if (count == 0) {
            return "";
        } else if (count == 1) {
            return str.toString();
        } else {
            CharSequence result;
            switch (str.length()) {
                case 0:
                    result = "";
                    break;
                case 1:
                    char single = str.charAt(0);
                    char[] chars = new char[count];
                    int index = 0;

                    while (index < count) {
                        chars[index] = single;
                        ++index;
                    }

                    result = new String(chars);
                    break;
                default:
                    StringBuilder builder = new StringBuilder(str.length() * count);
                    int copies = 1;
                    if (1 <= count) {
                        while (true) {
                            builder.append((CharSequence) str);
                            if (copies == count) {
                                break;
                            }

                            ++copies;
                        }
                    }

                    result = builder.toString();
            }

            return result.toString();
        }
    }

    /**
     * Scans left to right and copies the text between matches followed by `replacement`. When
     * nothing matches, the original string is returned as is.
     */
    public static String replaceAll(String str, final String target, final String replacement) {
        replacement.getClass();
        int index = StringUtils.indexOf(0, str, target, false);
        if (index < 0) {
            return str;
        } else {
            // Advances by the target length so matches never overlap, and by 1 for an empty
            // target. With an empty target the replacement goes before every character and at the
            // end, so "ab" with "-" gives "-a-b-".
            int step = 1;
            int targetLength = target.length();
            if (targetLength >= 1) {
                step = targetLength;
            }

            int start = 0;
            int capacity = (str.length() - targetLength) + replacement.length();
            if (capacity >= 0) {
                StringBuilder builder = new StringBuilder(capacity);
                do {
                    builder = builder.append(str, start, index).append(replacement);
                    start = index + targetLength;
                    // A match at the very end, which only an empty target can produce, ends the
                    // loop so the search never runs past the string.
                    if (index >= str.length()) {
                        break;
                    }

                    index = StringUtils.indexOf(index + step, str, target, false);
                } while (index > 0);

                builder.append(str, start, str.length());
                return builder.toString();
            } else {
                throw new OutOfMemoryError();
            }
        }
    }

    public static boolean startsWithPrefix(String string, String prefix) {
        string.getClass();
        return string.startsWith(prefix);
    }

    /**
     * Parses a base-10 int and returns null for empty input, a lone sign, a non-digit or overflow.
     * Digits accumulate as a negative number so that `Integer.MIN_VALUE` fits, and the sign is
     * flipped at the end.
     */
    public static Integer parseIntOrNull(String string) {
        string.getClass();
        StudyComposables.checkRadix(10);
        int length = string.length();
        if (length != 0) {
            int result = 0;
            char first = string.charAt(0);
            int comparison = ObjectUtils.compare(first, 48);
            int limit = -2147483647;
            int index;
            boolean negative;
            // Only characters below '0' are checked as signs. '+' and '-' are accepted, and any
            // other such character returns null.
            if (comparison < 0) {
                index = 1;
                if (length == 1) {
                    return null;
                }

                if (first != '+') {
                    if (first != '-') {
                        return null;
                    }

                    // A negative number may reach `Integer.MIN_VALUE`. A positive one is capped at
                    // -`Integer.MAX_VALUE` before negation.
                    limit = Integer.MIN_VALUE;
                    negative = true;
                } else {
                    negative = false;
                }
            } else {
                negative = false;
                index = 0;
            }

            int limitBeforeMultiply = -59652323;
            for (; index < length; index++) {
                int digit = Character.digit((int) string.charAt(index), 10);
                if (digit < 0) {
                    return null;
                }

                // Once the total falls past the first threshold, it is compared against `limit /
                // 10` instead. If multiplying by 10 would already pass the limit, null is
                // returned.
                if (result < limitBeforeMultiply) {
                    if (limitBeforeMultiply != -59652323) {
                        return null;
                    }

                    limitBeforeMultiply = limit / 10;
                    if (result < limitBeforeMultiply) {
                        return null;
                    }
                }

                int shifted = result * 10;
                // Catches overflow on the last digit. For "2147483648", the limit is -2147483647
                // and the step gives -2147483640, which is below -2147483639, so null is returned.
                // For "-2147483648" the limit is `Integer.MIN_VALUE` and the value fits.
                if (shifted < limit + digit) {
                    return null;
                }

                result = shifted - digit;
            }

            // A negative result is already correct, and a positive one is negated. For example,
            // "42" accumulates -42 and returns 42.
            if (negative) {
                return result;
            }

            return -result;
        }
        return null;
    }
}
