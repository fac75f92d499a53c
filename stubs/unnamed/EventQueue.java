/*
 * Stand-in for the queue of pending events a ViewHolder keeps: a plain FIFO list.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EventQueue extends ArrayDeque<Object> {
}
