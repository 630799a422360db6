package app.bugreport;

import com.google.android.gms.common.api.Status;

/**
 * Checked failure of intrusion log analysis. It can also be built from a
 * Play services status, whose code and message become the exception message.
 */
public class IntrusionAnalysisException extends Exception {
    public IntrusionAnalysisException(Status detail) {
        super(formatStatus(detail));
    }

    /**
     * Message is "<code>: <message>", e.g. code 8 with a null message gives "8: ". The builder is
     * sized to exactly that length.
     */
    private static String formatStatus(Status detail) {
        int statusCode = detail.getStatusCode();
        String statusMessage = detail.getStatusMessage();
        if (statusMessage == null) {
            statusMessage = "";
        }
        return new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(statusMessage).length()).append(statusCode).append(": ").append(statusMessage).toString();
    }

    public IntrusionAnalysisException(String message) {
        super(message);
    }

    public IntrusionAnalysisException(String message, Throwable cause) {
        super(message, cause);
    }
}
