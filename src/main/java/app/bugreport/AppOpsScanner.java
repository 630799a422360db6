/*
 * Records which of the table's sensitive app-ops are currently allowed for each installed package.
 * create builds a fresh instance on the same AppOpsPermissionTable, and invoke runs its
 * invokeSuspend once without suspending. A package is checked only against ops whose permission it
 * requests, and only allowed modes produce records.
 */
package app.bugreport;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.AppOpsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.AppOpsTelemetry;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AppOpsScanner extends w3.i_2 implements D3.e_2 {
    public final AppOpsPermissionTable contextHolder;

    public AppOpsScanner(AppOpsPermissionTable appOpsPermissionTable, u3.d_2 completion) {
        super(2, completion);
        this.contextHolder = appOpsPermissionTable;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 completion) {
        return new AppOpsScanner(this.contextHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppOpsScanner) create((O3.A_2) obj, (u3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        AppOpsPermissionTable appOpsPermissionTable = this.contextHolder;
        Object systemService = appOpsPermissionTable.context.getSystemService("appops");
        AppOpsManager appOpsManager = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
        // Without an AppOpsManager the scan returns an empty list instead of failing.
        if (appOpsManager == null) {
            return CollectionsKt.emptyList();
        }
        PackageManager packageManager = appOpsPermissionTable.context.getPackageManager();
        ArrayList arrayList = new ArrayList();
        try {
            List<PackageInfo> installedPackages = packageManager.getInstalledPackages(4096);
            Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
            // Packages missing a name or ApplicationInfo are skipped, because the op check needs
            // both the uid and the package name.
            for (PackageInfo packageInfo : installedPackages) {
                String packageName = packageInfo.packageName;
                if (packageName == null) {
                    continue;
                }
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo == null) {
                    continue;
                }
                boolean isSystemApp = (applicationInfo.flags & 1) != 0;
                int uid = applicationInfo.uid;
                String[] requestedPermissions = packageInfo.requestedPermissions;
                // A null requestedPermissions array becomes an empty set, so such a package
                // produces no records.
                Set requested = requestedPermissions != null ? ArraysKt.toSet(requestedPermissions) : SetsKt.emptySet();
                for (q3.j_2 permissionOp : (List<q3.j_2>) appOpsPermissionTable.permissionOps) {
                    String op = (String) permissionOp.g;
                    // Only ops whose paired permission the package requested are queried; for
                    // example, a package that requests only READ_SMS is checked for
                    // android:read_sms and nothing else.
                    if (requested.contains((String) permissionOp.h)) {
                        int sdkInt;
                        int mode;
                        try {
                            sdkInt = Build.VERSION.SDK_INT;
                            if (sdkInt >= 29) {
                                mode = appOpsManager.unsafeCheckOpNoThrow(op, uid, packageName);
                            } else {
                                mode = appOpsManager.checkOpNoThrow(op, uid, packageName);
                            }
                        } catch (Exception e) {
                            // A failure for one op skips only that op, and the remaining ops and
                            // packages are still checked.
                            continue;
                        }
                        // Only ops that are allowed, or allowed in the foreground on API 29+, are recorded
                        if (mode != 0 && (sdkInt < 29 || mode != 4)) {
                            // For example, mode 4 is kept on API 29 but skipped on API 28, and any
                            // other non-zero mode is skipped on every release.
                            continue;
                        }
                        // The two long values and the int are always zero here; the system flag
                        // comes from the low bit of ApplicationInfo.flags.
                        arrayList.add(new AppOpsTelemetry(packageName, op, 0L, 0L, 0, isSystemApp, TelemetrySource.LIVE_SCAN));
                    }
                }
            }
        } catch (Exception e) {
            // A failure outside the per-op check ends the loop, but the records gathered so far
            // are still returned below.
            f1_2.p("AppOps query failed: ", e.getMessage(), "AppOpsScanner");
        }
        Log.d("AppOpsScanner", "Collected " + arrayList.size() + " app ops records");
        return arrayList;
    }
}
