// Stand-in for kotlin.text.Regex (obfuscated name M3.h_2; g is the java Pattern). kotlin.text.Regex is final,
// so this keeps the Pattern and hands matching on to a kotlin Regex over it.
package M3;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class h_2 {
    public final Pattern g;
    private final Regex regex;

    public h_2(String pattern) {
        this(pattern, 0);
    }

    public h_2(String pattern, int flags) {
        this.g = Pattern.compile(pattern, flags);
        this.regex = new Regex(g);
    }

    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public final e_2 b(CharSequence input, int startIndex) {
        Matcher matcher = g.matcher(input);
        return matcher.find(startIndex) ? new e_2(matcher, input) : null;
    }
}
