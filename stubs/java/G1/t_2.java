// Stand-in for androidx.work.Logger (obfuscated name G1.t_2): f(tag) = tagWithPrefix.
package G1;

public final class t_2 {
    private t_2() {
    }

    /** "WM-" + tag, cut to the 23 characters a log tag may have, as WorkManager's Logger does. */
    public static String f(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > 23 ? prefixed.substring(0, 23) : prefixed;
    }
}
