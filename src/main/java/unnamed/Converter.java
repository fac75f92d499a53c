/*
 * Declares two conversions of a value: one using a Session, one without.
 */
package unnamed;

public interface Converter {
    Object apply(Session session, Object value);

    Object map(Object value);
}
