// Stand-in for R8-outlined string concatenation (invented name strings.StringUtil); strings.StringConcat does the work.
package strings;

public final class StringUtil extends strings.StringConcat {
}
