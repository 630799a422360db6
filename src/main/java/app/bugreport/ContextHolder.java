package app.bugreport;

import android.content.Context;

/**
 * Gives the scanners one shared Context. The Context is required at construction.
 */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        E3.k_2.f(context, "context");
        this.context = context;
    }
}
