// Stand-in for R8-outlined StringBuilder appends (obfuscated home app.types.RuleFactory); builders.RuleFactory does the work.
package app.types;

public final class RuleFactory {

    private RuleFactory() {
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builders.RuleFactory.concat(builder, first, second);
    }
}
