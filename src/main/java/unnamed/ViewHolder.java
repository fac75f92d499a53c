/*
 * Holds an owner, a reference count starting at zero, and a queue of pending events.
 */
package unnamed;

public final class ViewHolder {
    public final Owner owner;
    public int refCount = 0;
    public final EventQueue pendingEvents = new EventQueue();

    public ViewHolder(Owner owner) {
        this.owner = owner;
    }
}
