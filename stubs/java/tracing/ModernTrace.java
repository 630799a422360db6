// Stand-in for androidx.tracing.TraceApi29Impl (invented name tracing.ModernTrace).
package tracing;

public final class ModernTrace {
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
