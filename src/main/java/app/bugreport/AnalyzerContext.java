package app.bugreport;

import android.content.Context;

/**
 * The intrusion-log analyzer's context: the package names it meets are resolved to uids through
 * this context's package manager (LambdaDispatcher kind 2).
 */
public final class AnalyzerContext {
    public final Context context;

    public AnalyzerContext(Context context) {
        this.context = context;
    }
}
