/*
 * The renamed string concatenations of ListeningService and StudyUiUtils: the parts joined in order.
 */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
