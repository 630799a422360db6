// Stand-in for Compose's stringResource and collectAsState, which R8 put in the app-named class app.timeline.ComposeSupport;
// app.timeline.StringResources does the work.
package app.timeline;

public class ComposeSupport {
    public static String stringResource(int resId, runtime.Composer composer) {
        return StringResources.stringResource(resId, composer);
    }

    public static runtime.ScanSource collectAsState(Object flow, runtime.Composer composer) {
        return StringResources.collectAsState(flow, composer);
    }
}
