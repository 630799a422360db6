// Stand-in for the R8-outlined hashCode step (h + value.hashCode()) * m (obfuscated name A.k_2.c); f1_2.f does the work.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int c(String value, int acc, int multiplier) {
        return com.google.android.gms.internal.play_billing.f1_2.f(value, acc, multiplier);
    }

    /** R8-outlined three-part string concatenation (app/export ScanViewModel.escapeCsvField). */
    public static String f(String first, String second, String third) {
        return first + second + third;
    }

    /** The same concatenation under its other outlined name (app/bootstrap ScanScreenContent device card). */
    public static String w(String first, String second, String third) {
        return f(first, second, third);
    }

    /** Hilt's switching-provider factory: a double-checked provider of index {@code index} of the component. */
    public static p3.d_2 l(app.bootstrap.ApplicationComponentImpl component, int index) {
        dagger.internal.Provider<Object> provider = dagger.internal.DoubleCheck.provider(new app.bootstrap.SwitchingProvider(component, index, 0));
        return provider::get;
    }
}
