/*
 * Stand-in for the wrapper resumeLookup sends for variants above 2: the lookup result it carries.
 */
package unnamed;

public final class ResultWrapperB {
    public final LookupResult data;

    public ResultWrapperB(LookupResult data) {
        this.data = data;
    }
}
