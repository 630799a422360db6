// Stand-in for R8-outlined string concatenation (invented name strings.StringConcat): concat joins the parts
// in order; join(a, b, c) likewise.
package strings;

public class StringConcat {
    protected StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
