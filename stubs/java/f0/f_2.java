// Stand-in for the R8 API-29 outline of AppOpsManager.unsafeCheckOpNoThrow for usage stats (obfuscated name f0.f_2.c).
package f0;

import android.app.AppOpsManager;

public final class f_2 {
    private f_2() {
    }

    public static int c(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
