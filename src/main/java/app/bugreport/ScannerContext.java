/*
 * Holds the non-null Context whose activity service ProcessScanTask uses to list running
 * processes.
 */
package app.bugreport;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerContext {
    public final Context context;

    public ScannerContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
