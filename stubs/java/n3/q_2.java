// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated name n3.q_2): x = stringResource(id),
// y = stringResource(id, formatArgs); helpers.SharedHelpers does the work.
package n3;

public final class q_2 {
    public static String x(int id, runtime.Composer composer) {
        return helpers.SharedHelpers.stringResource(id, composer);
    }

    public static String y(int id, Object[] formatArgs, runtime.Composer composer) {
        return composer.getContext().getString(id, formatArgs);
    }
}
