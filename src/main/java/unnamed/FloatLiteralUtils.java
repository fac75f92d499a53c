/*
 * Checks floating-point literal syntax by hand in one forward pass, without computing the value.
 * Two indices bound the trimmed text, and start serves both as the cursor and, when set to -1, as
 * the failure mark. The hex part and the decimal part each leave start on the first character they
 * did not consume, and a shared tail then checks the exponent and the suffix.
 */
package unnamed;

public abstract class FloatLiteralUtils extends NumericBase {
   // Checks whether the trimmed text is a decimal or hexadecimal floating-point literal, with an
   // optional sign, exponent and f/d suffix, or NaN/Infinity.
   public static final boolean isFloatLiteral(String text) {
      // end is inclusive, so an empty string gives -1, the checks below are skipped and the result
      // is false.
      int end = text.length() - 1;

      int start;
      // On both ends, any character up to ' ' counts as whitespace, the same rule String.trim
      // uses.
      for(start = 0; start <= end && text.charAt(start) <= ' '; ++start) {
         ;
      }

      if(start <= end) {
         while(end > start && text.charAt(end) <= ' ') {
            --end;
         }

         if(text.charAt(start) == '+' || text.charAt(start) == '-') {
            ++start;
         }

         if(start <= end) {
            boolean hex;
            if(text.charAt(start) == '0') {
               int afterZero = start + 1;
               // A lone 0, with or without a sign, is accepted at once.
               if(afterZero > end) {
                  return true;
               }

               // OR-ing with 0x20 folds ASCII upper case to lower case, so X and x match here, and
               // the same holds for P, E, F and D later.
               if((text.charAt(afterZero) | 0x20) == 'x') {
                  start += 2;
                  int pos;
                  for(pos = start; pos <= end; ++pos) {
                     char c = text.charAt(pos);
                     // Masking the difference to 16 bits turns characters below '0' or 'a' into
                     // large values, so one unsigned comparison tests each range. The loop stops
                     // at the first character that is not a hex digit.
                     if((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                     }
                  }

                  boolean hasIntegerDigits = start != pos;
                  if(pos <= end) {
                     boolean hasFractionDigits;
                     if(text.charAt(pos) == '.') {
                        ++pos;
                        int fractionEnd;
                        for(fractionEnd = pos; fractionEnd <= end; ++fractionEnd) {
                           char c = text.charAt(fractionEnd);
                           if((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                              break;
                           }
                        }

                        hasFractionDigits = pos != fractionEnd;
                        pos = fractionEnd;
                     } else {
                        hasFractionDigits = false;
                     }

                     // At least one hex digit is needed before or after the point, so 0x. fails.
                     if(hasIntegerDigits || hasFractionDigits) {
                        start = pos;
                     } else {
                        start = -1;
                     }
                  } else {
                     start = -1;
                  }

                  // A hex value must go on to an exponent: 0x1A ends here as false, while 0x1.8p3
                  // reaches the tail with start on p.
                  if(start == -1 || start > end) {
                     return false;
                  }

                  hex = true;
               } else {
                  hex = false;
               }
            } else {
               hex = false;
            }

            if(!hex) {
               int pos;
               for(pos = start; pos <= end && (text.charAt(pos) - '0' & 0xffff) < 10; ++pos) {
                  ;
               }

               boolean hasIntegerDigits = start != pos;
               // When all the text was digits, as in 42, start moves past end and the literal is
               // accepted below.
               if(pos > end) {
                  start = pos;
               } else {
                  boolean hasFractionDigits;
                  if(text.charAt(pos) == '.') {
                     ++pos;
                     for(start = pos; start <= end && (text.charAt(start) - '0' & 0xffff) < 10; ++start) {
                        ;
                     }

                     hasFractionDigits = pos != start;
                  } else {
                     start = pos;
                     hasFractionDigits = false;
                  }

                  // With no digits at all, only NaN or Infinity filling exactly the rest of the
                  // text is allowed, for example -Infinity; a match moves start past end.
                  if(!hasIntegerDigits && !hasFractionDigits) {
                     String special;
                     if(end == start + 2) {
                        special = "NaN";
                     } else if(end == start + 7) {
                        special = "Infinity";
                     } else {
                        special = null;
                     }

                     if(special == null || StringUtils.indexOf(start, text, special, false) != start) {
                        start = -1;
                     } else {
                        start = end + 1;
                     }
                  }
               }

               if(start == -1) {
                  return false;
               }

               if(start > end) {
                  return true;
               }
            }

            int next = start + 1;
            int marker = text.charAt(start) | 0x20;
            // Without an exponent, only a decimal literal may end in a single f or d, as in 1.5f;
            // anything else left over fails.
            if(marker != (hex?'p':'e')) {
               if(hex || marker != 'f' && marker != 'd' || next <= end) {
                  return false;
               }
            } else {
               if(next > end) {
                  return false;
               }

               // An exponent sign must be followed by more text.
               if(text.charAt(next) == '+' || text.charAt(next) == '-') {
                  next = start + 2;
                  if(next > end) {
                     return false;
                  }
               }

               int digitsStart = next;
               while(next <= end && (text.charAt(next) - '0' & 0xffff) < 10) {
                  ++next;
               }

               // The exponent needs at least one digit.
               if(next == digitsStart) {
                  return false;
               }

               // After the exponent digits, at most one f or d may remain, and only as the last
               // character.
               if(next <= end) {
                  if(next != end) {
                     return false;
                  }

                  int suffix = text.charAt(next) | 0x20;
                  if(suffix != 'f' && suffix != 'd') {
                     return false;
                  }
               }
            }

            return true;
         }
      }

      return false;
   }
}
