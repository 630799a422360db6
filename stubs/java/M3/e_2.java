// Stand-in for kotlin.text.MatcherMatchResult (obfuscated name M3.e_2; a is the java Matcher, a() the group
// values, as kotlin gives them: "" for a group that did not take part).
package M3;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
    }

    public final d_2 a() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group == null ? "" : group);
        }
        return new d_2(values);
    }
}
