// Stand-in for androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength (name compat.DecideContinuation.toTitle):
// null stays null, text longer than 5120 chars is cut to 5120.
package compat;

public final class DecideContinuation {
    public static CharSequence toTitle(CharSequence text) {
        if (text == null) {
            return null;
        }
        return text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }
}
