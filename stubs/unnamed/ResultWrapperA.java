/*
 * Stand-in for the wrapper resumeLookup sends for variants 0 and 1: the lookup result it carries.
 */
package unnamed;

public final class ResultWrapperA {
    public final LookupResult data;

    public ResultWrapperA(LookupResult data) {
        this.data = data;
    }
}
