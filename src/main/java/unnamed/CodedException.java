/*
 * A checked exception that carries a numeric code and the name of its source alongside the
 * message.
 */
package unnamed;

public final class CodedException extends Exception {
    public final int code;
    public final String source;

    public CodedException(String source, String errorMessage, int code) {
        super(errorMessage);
        this.code = code;
        this.source = source;
    }
}
