package sigmarules;

import java.util.concurrent.Callable;

/** Whether the regex finds a match anywhere in the text (Sigma "|re"), run where it can be timed out. */
public final class RegexMatchTask implements Callable<Boolean> {
    public final M3.h_2 regex;
    public final String text;

    public RegexMatchTask(M3.h_2 regex, String text) {
        this.regex = regex;
        this.text = text;
    }

    @Override
    public Boolean call() {
        return regex.a(text);
    }
}
