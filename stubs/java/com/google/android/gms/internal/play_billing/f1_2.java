package com.google.android.gms.internal.play_billing;

import android.util.Log;

// Stand-in for an R8-merged helper class (obfuscated name): outlined data-class hash steps, message
// concatenations and a warning log, and the Compose helpers of the same class that the code calls.
public final class f1_2 {
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int f(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static String g(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static void p(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }

    public static void q(StringBuilder sb, String separator, String first, String separator2, String second) {
        sb.append(separator).append(first).append(separator2).append(second);
    }

    /** Compose's updateCompositeKeyHash step: remember the hash and hand it to the node's setter. */
    public static void m(int hash, runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        runtime.ComposerUpdater.set(setter, composer, Integer.valueOf(value));
    }

    /** A string resource read inside its own replace group (R8-outlined startReplaceGroup + stringResource + end). */
    public static String h(runtime.Composer composer, int key, int resId, runtime.Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(key);
        String text = composer.getContext().getString(resId);
        composer.end(false);
        return text;
    }

    /** A layout node's content call, then the node's end. */
    public static void n(int changed, Object content, runtime.Composer composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    // Outlined step of Compose's Key companion (app.prisalix.support.Key): builds five key values from Android key codes and drops them.
    public static void l(int first, int second, int third, int fourth, int fifth) {
        keymap.KeyMapping.keyOf(first);
        keymap.KeyMapping.keyOf(second);
        keymap.KeyMapping.keyOf(third);
        keymap.KeyMapping.keyOf(fourth);
        keymap.KeyMapping.keyOf(fifth);
    }
}
