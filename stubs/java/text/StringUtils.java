// Stand-in for kotlin.text.StringsKt.isBlank / removePrefix (name text.StringUtils).
package text;

public class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
