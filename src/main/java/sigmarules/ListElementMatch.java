package sigmarules;

import com.elmeza.prisalix.sigma.SigmaRuleEvaluator;

import java.util.List;
import java.util.Locale;

/**
 * Tests one rule value against the elements of a list field: true when any element matches.
 * op 0 equals, 1 contains, 2 startswith, 3 endswith (all case-insensitive), 4 regex (case-sensitive).
 */
public final class ListElementMatch implements D3.c_2 {
    public final int op;
    public final List<String> elements;

    public ListElementMatch(int op, List<String> elements) {
        this.op = op;
        this.elements = elements;
    }

    @Override
    public Object invoke(Object pattern) {
        String pat = pattern.toString();
        String lower = pat.toLowerCase(Locale.ROOT);
        for (String element : elements) {
            String value = element.toLowerCase(Locale.ROOT);
            boolean hit;
            switch (op) {
                case 0: hit = value.equals(lower); break;
                case 1: hit = value.contains(lower); break;
                case 2: hit = value.startsWith(lower); break;
                case 3: hit = value.endsWith(lower); break;
                default: hit = SigmaRuleEvaluator.regexMatches(pat, element);
            }
            if (hit) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
