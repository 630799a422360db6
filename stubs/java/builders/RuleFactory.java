// Stand-in for R8-outlined StringBuilder appends (invented name builders.RuleFactory): appends the two parts
// to the builder and returns its text.
package builders;

public final class RuleFactory {
    private RuleFactory() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
