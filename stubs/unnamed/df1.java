/*
 * Stand-in for androidx.collection's ObjectList (size, get, isEmpty) under the renamed name df1.
 */
package unnamed;

import java.util.ArrayList;

public class df1 extends ArrayList<Object> {
}
