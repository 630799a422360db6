package com.google.android.gms.internal.play_billing;

// Stand-in for the same R8-merged helper class as f1_2 under another name (com...play_billing.ComposeHelpers): f1_2 does the work.
public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        f1_2.m(hash, composer, value, setter);
    }

    public static String groupedStringResource(runtime.Composer composer, int key, int id, runtime.Composer composer2, boolean isNode) {
        return f1_2.h(composer, key, id, composer2, isNode);
    }
}
