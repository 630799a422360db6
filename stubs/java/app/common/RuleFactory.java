// Stand-in for R8-outlined string concatenation (invented name app.common.RuleFactory); strings.StringConcat does the work.
package app.common;

public final class RuleFactory extends strings.StringConcat {
}
