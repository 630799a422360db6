/*
 * Holds the context that app-op queries run against, and a fixed table of eight app-op names, each
 * paired with the Android permission a package must request before AppOpsScanner checks that op.
 */
package app.bugreport;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

public final class AppOpsPermissionTable {
    public final Context context;
    // Pairs of app-op name and the permission that the op belongs to
    public final List permissionOps;

    public AppOpsPermissionTable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // AppOpsScanner walks this list in order for every package, so the list order sets the
        // order of records within a package, and each added entry adds one more op check.
        this.permissionOps = CollectionsKt.listOf(new q3.j_2[]{new q3.j_2("android:camera", "android.permission.CAMERA"), new q3.j_2("android:record_audio", "android.permission.RECORD_AUDIO"), new q3.j_2("android:read_contacts", "android.permission.READ_CONTACTS"), new q3.j_2("android:read_call_log", "android.permission.READ_CALL_LOG"), new q3.j_2("android:fine_location", "android.permission.ACCESS_FINE_LOCATION"), new q3.j_2("android:read_sms", "android.permission.READ_SMS"), new q3.j_2("android:read_external_storage", "android.permission.READ_EXTERNAL_STORAGE"), new q3.j_2("android:request_install_packages", "android.permission.REQUEST_INSTALL_PACKAGES")});
    }
}
