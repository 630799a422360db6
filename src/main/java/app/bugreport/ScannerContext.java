package app.bugreport;

import android.content.Context;

import E3.k_2;

/**
 * Wraps the Context that scanners use to reach system services.
 */
public final class ScannerContext {
    public final Context context;

    public ScannerContext(Context context) {
        k_2.f(context, "context");
        this.context = context;
    }
}
