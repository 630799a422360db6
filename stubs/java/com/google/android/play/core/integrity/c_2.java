package com.google.android.play.core.integrity;

// Stand-in for Play Integrity's StandardIntegrityManager (obfuscated name). No Play services here: it holds
// no token (token() is null) unless a test's own call sets one.
public final class c_2 {
    private static volatile String token;

    /** For tests: the token the manager gives from now on (null: none). */
    public static void setToken(String value) {
        token = value;
    }

    public String token() {
        return token;
    }
}
