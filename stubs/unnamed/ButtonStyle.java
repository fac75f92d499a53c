/*
 * Stand-in for the click handler slot of a material clickable surface as its restart lambda keeps
 * it (a Function0).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ButtonStyle extends Function0<Object> {
}
