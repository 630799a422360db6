/*
 * Carries a non-null Android Context to scanners such as AccessibilityAuditScanner; the
 * constructor rejects null.
 */
package app.bugreport;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
