// Stand-in for kotlin.io.FilesKt.writeText, which R8 put in the merged class com.android.billingclient.api.E
// (its other members are app code and Compose helpers; whoever needs one adds it here).
package com.android.billingclient.api;

public final class E {
    private E() {
    }

    public static void d0(java.io.File file, String text, java.nio.charset.Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
