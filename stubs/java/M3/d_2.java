// Stand-in for kotlin.text.MatcherMatchResult.groupValues (obfuscated name M3.d_2): the list of group values.
package M3;

import java.util.AbstractList;
import java.util.List;

public final class d_2 extends AbstractList<String> {
    public final List<String> values;

    public d_2(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
