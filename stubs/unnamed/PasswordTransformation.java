/*
 * Stand-in for Compose's PasswordVisualTransformation: shows each character as a bullet. It is a
 * VisualTransformation, as a text field's transformation is kept.
 */
package unnamed;

public class PasswordTransformation implements VisualTransformation {
    public static final char MASK = '\u2022';

    public PasswordTransformation() {
    }

    static String mask(String text) {
        StringBuilder masked = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            masked.append(MASK);
        }
        return masked.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordTransformation;
    }

    @Override
    public int hashCode() {
        return Character.hashCode(MASK);
    }
}
