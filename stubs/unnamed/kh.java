/*
 * Stand-in for compose foundation's BringIntoViewRequester under the renamed name kh: a() asks
 * the section it is attached to (lx1.o) to be scrolled into view; nothing scrolls here, so it only
 * counts the requests. It is the requester the help page's sections take as ActionHandler, the same
 * object under another name.
 */
package unnamed;

public class kh extends ActionHandler {
    public int requests;

    public kh() {
    }

    public void a() {
        requests++;
    }
}
