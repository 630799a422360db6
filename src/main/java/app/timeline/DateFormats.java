package app.timeline;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Day keys of the date groups; one formatter per thread, since SimpleDateFormat is not thread-safe. */
public final class DateFormats {
    public static final ThreadLocal<SimpleDateFormat> threadFormat =
            ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.US));

    private DateFormats() {
    }

    public static String formatKey(SimpleDateFormat format, long timestamp) {
        return format.format(new Date(timestamp));
    }
}
