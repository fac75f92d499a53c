/*
 * Stands for kotlinx.coroutines.internal.Symbol (StudyUiUtils.undefinedToken and
 * reusableClaimedToken): a named marker object compared by identity. The library class is final
 * and internal, so this one carries the name and prints it the same way; the second constructor
 * argument is the unused default mask.
 */
package unnamed;

public final class SentinelValue {
    public final String symbol;

    public SentinelValue(String symbol, int defaults) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
