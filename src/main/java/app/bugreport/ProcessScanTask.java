/*
 * Coroutine body that snapshots the device's running app processes through ActivityManager and
 * turns each into a ProcessTelemetry record marked LIVE_SCAN. create builds a fresh task around
 * the same ScannerContext, and invoke runs that task's body at once. The body never suspends, so
 * it returns the finished list directly. An empty list comes back when the activity service is
 * missing or reports no process list.
 */
package app.bugreport;

import android.app.ActivityManager;
import android.util.Log;

import com.elmeza.prisalix.data.model.ProcessTelemetry;
import com.elmeza.prisalix.data.model.TelemetrySource;

import D3.e_2;
import kotlin.jvm.internal.Intrinsics;
import O3.A_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import u3.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import w3.i_2;

import java.util.ArrayList;
import java.util.List;

public final class ProcessScanTask extends i_2 implements e_2 {

    public final ScannerContext scanContext;

    public ProcessScanTask(ScannerContext ctx, d_2 continuation) {
        super(2, continuation);
        this.scanContext = ctx;
    }

    public final d_2 create(Object value, d_2 continuation) {
        return new ProcessScanTask(this.scanContext, continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ProcessScanTask) create((A_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object suspendReturnTag = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The service is used only if it really is an ActivityManager; anything else is handled
        // like a missing service.
        Object manager = this.scanContext.context.getSystemService("activity");
        ActivityManager activityManager = null;
        if (manager instanceof ActivityManager) {
            activityManager = (ActivityManager) manager;
        }
        List emptyList = CollectionsKt.emptyList();
        if (activityManager == null) {
            return emptyList;
        }
        Iterable runningProcesses = activityManager.getRunningAppProcesses();
        if (runningProcesses == null) {
            return emptyList;
        }
        // Presizes to the process count when the result is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(runningProcesses, 10));
        for (ActivityManager.RunningAppProcessInfo proc : (Iterable<ActivityManager.RunningAppProcessInfo>) runningProcesses) {
            String name = proc.processName;
            Intrinsics.checkNotNullExpressionValue(name, "processName");
            String[] pkgs = proc.pkgList;
            String primaryPkg = null;
            // The first entry of pkgList becomes the primary package; a null or empty list leaves
            // it null.
            if (pkgs != null && !(pkgs.length == 0)) {
                primaryPkg = pkgs[0];
            }
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND, so only processes at exactly
            // that level count as foreground, and visible or service levels do not.
            boolean isForeground = proc.importance == 100;
            TelemetrySource source = TelemetrySource.LIVE_SCAN;
            arrayList.add(new ProcessTelemetry(name, proc.uid, primaryPkg, isForeground, source));
        }
        Log.d("ProcessScanner", "Collected " + arrayList.size() + " running process records");
        return arrayList;
    }
}
