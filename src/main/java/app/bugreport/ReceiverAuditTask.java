/*
 * Coroutine body that finds which installed packages register broadcast receivers for the actions
 * in a ReceiverScanConfig. It emits one ReceiverTelemetry record for each new package and action
 * key. Actions are taken in list order: PackageManager is asked for matching receivers, results
 * without activityInfo are skipped, and the receiver's class name is recorded along with whether
 * its app is a system app. create and invoke rebuild and run the task around the same config; the
 * body never suspends and returns the list directly.
 */
package app.bugreport;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.util.Log;

import com.elmeza.prisalix.data.model.ReceiverTelemetry;
import com.elmeza.prisalix.data.model.TelemetrySource;

import D3.e_2;
import kotlin.jvm.internal.Intrinsics;
import O3.A_2;
import kotlin.ResultKt;
import q3.j_2;
import kotlin.Unit;
import u3.d_2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import w3.i_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ReceiverAuditTask extends i_2 implements e_2 {
    public final ReceiverScanConfig config;

    public ReceiverAuditTask(ReceiverScanConfig receiverScanConfig, d_2 continuation) {
        super(2, continuation);
        this.config = receiverScanConfig;
    }

    public final d_2 create(Object value, d_2 continuation) {
        return new ReceiverAuditTask(this.config, continuation);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ReceiverAuditTask) create((A_2) scope, (d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ReceiverScanConfig receiverScanConfig = this.config;
        PackageManager packageManager = receiverScanConfig.context.getPackageManager();
        ArrayList arrayList = new ArrayList();
        // Keeps every package and action key already recorded, shared across all actions, so keys
        // seen earlier are skipped.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String action : (List<String>) receiverScanConfig.actions) {
            // 128 is PackageManager.GET_META_DATA; each action gets its own implicit-intent query.
            List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(new Intent(action), 128);
            Intrinsics.checkNotNullExpressionValue(queryBroadcastReceivers, "queryBroadcastReceivers(...)");
            for (ResolveInfo resolveInfo : queryBroadcastReceivers) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo != null) {
                    // Each package is reported once per action
                    j_2 packageReceiverKey = new j_2(activityInfo.packageName, action);
                    // A record is added only when add reports the key was not yet in the set.
                    if (linkedHashSet.add(packageReceiverKey)) {
                        ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                        boolean isUserApp = true;
                        // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM: flags 0x1 makes the app a
                        // system app, flags 0 a user app, and a missing applicationInfo also
                        // counts as system.
                        if (applicationInfo == null || (applicationInfo.flags & 1) != 0) {
                            isUserApp = false;
                        }
                        boolean isSystemApp = !isUserApp;
                        String packageName = activityInfo.packageName;
                        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                        String receiverName = activityInfo.name;
                        Intrinsics.checkNotNullExpressionValue(receiverName, "name");
                        arrayList.add(new ReceiverTelemetry(packageName, action, receiverName, isSystemApp, TelemetrySource.LIVE_SCAN));
                    }
                }
            }
        }
        Log.d("ReceiverAuditScanner", "Collected " + arrayList.size() + " broadcast receiver records");
        return arrayList;
    }
}
