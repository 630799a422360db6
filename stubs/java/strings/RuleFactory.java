// Stand-in for R8-outlined string concatenation (invented name strings.RuleFactory); strings.StringConcat does the work.
package strings;

public final class RuleFactory extends strings.StringConcat {
}
