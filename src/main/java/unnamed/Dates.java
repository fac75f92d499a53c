/*
 * Shows a server timestamp (ISO-8601) as local date and time, "yyyy-MM-dd HH:mm"; a date alone
 * stays a date, blank gives "", and text that is neither is shown as it is.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class Dates {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Dates() {
    }

    public static String format(String timestamp) {
        String text = timestamp == null ? "" : timestamp.trim();
        if (text.isEmpty()) {
            return "";
        }
        try {
            return OffsetDateTime.parse(text).atZoneSameInstant(ZoneId.systemDefault()).format(SHOWN);
        } catch (DateTimeParseException notOffset) {
            try {
                return LocalDateTime.parse(text).format(SHOWN);
            } catch (DateTimeParseException notLocal) {
                try {
                    return LocalDate.parse(text).toString();
                } catch (DateTimeParseException notDate) {
                    return text;
                }
            }
        }
    }
}
