// Stand-in for kotlin.text.StringsKt.startsWith (name text.StringOps).
package text;

public class StringOps {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
