package sigmarules;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

/** Whether the regex finds a match anywhere in the text (Sigma "|re"), run where it can be timed out. */
public final class RegexMatchTask implements Callable<Boolean> {
    public final M3.h_2 regex;
    public final String text;
    /** Set when the caller stops waiting; the match then ends at its next read of the text. */
    public volatile boolean cancelled;

    public RegexMatchTask(M3.h_2 regex, String text) {
        this.regex = regex;
        this.text = text;
    }

    @Override
    public Boolean call() {
        // java.util.regex ignores interrupts, so the text itself stops a match that was given up.
        return regex.a(new CharSequence() {
            @Override
            public int length() {
                return text.length();
            }

            @Override
            public char charAt(int index) {
                if (cancelled) throw new CancellationException("regex match given up");
                return text.charAt(index);
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                return text.subSequence(start, end);
            }

            @Override
            public String toString() {
                return text;
            }
        });
    }
}
