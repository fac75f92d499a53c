/*
 * Stand-in for compose foundation's BringIntoViewRequester under the renamed name kh: a() asks
 * the section it is attached to (lx1.o) to be scrolled into view; nothing scrolls here, so it only
 * counts the requests.
 */
package unnamed;

public class kh {
    public int requests;

    public kh() {
    }

    public void a() {
        requests++;
    }
}
