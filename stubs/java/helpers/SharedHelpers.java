// Stand-in for kotlin.ExceptionsKt.addSuppressed (invented name helpers.SharedHelpers).
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
