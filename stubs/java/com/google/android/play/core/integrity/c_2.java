package com.google.android.play.core.integrity;

// Stand-in for Play Integrity's StandardIntegrityManager (obfuscated name). No Play services here: nothing
// asks it for a token, and it holds none.
public final class c_2 {
}
