// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration,
// b = LocalContext, f = LocalView (R8 field names); setContent provides them from the activity.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.view.View;
import java.util.Map;

public final class AndroidCompositionLocals_androidKt {
    public static final J.X0_2 a = new J.X0_2(null);
    public static final J.X0_2 b = new J.X0_2(null);
    public static final J.X0_2 LocalContext = b;
    public static final J.X0_2 f = new J.X0_2(null);

    /** The root values of a composition hosted by {@code activity} in {@code root}. */
    public static void provide(Map<Object, Object> locals, Activity activity, View root) {
        locals.put(a, activity.getResources().getConfiguration());
        locals.put(b, activity);
        locals.put(f, root);
        locals.put(p1.e_2.a, activity);
        if (activity instanceof androidx.lifecycle.ViewModelStoreOwner) locals.put(owners.LocalOwners.local, activity);
    }
}
