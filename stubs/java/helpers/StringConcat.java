// Stand-in for R8-outlined string concatenation (invented name helpers.StringConcat); strings.StringConcat does the work.
package helpers;

public final class StringConcat extends strings.StringConcat {
}
