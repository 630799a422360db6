package com.google.android.play.core.integrity;

// Stand-in for Play Integrity's component holder (obfuscated name): the app-wide component, made once.
public final class b_2 {
    public static a_2 a;
}
