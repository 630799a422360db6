/*
 * Lists the accessibility services enabled on the device as telemetry records for a live scan. The
 * class is a two-parameter coroutine body: create makes a fresh instance on the same
 * ContextHolder, invoke runs that instance's invokeSuspend with Unit, and invokeSuspend finishes
 * in one pass without suspending. A missing system service or a null service list gives an empty
 * list, not an error.
 */
package app.bugreport;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

import com.elmeza.prisalix.data.model.AccessibilityTelemetry;
import com.elmeza.prisalix.data.model.TelemetrySource;

import java.util.ArrayList;
import java.util.List;

public final class AccessibilityAuditScanner extends w3.i_2 implements D3.e_2 {
    public final ContextHolder contextHolder;

    /**
     * The arity 2 passed to super matches invoke's two arguments; invokeSuspend never reads the
     * first one.
     */
    public AccessibilityAuditScanner(ContextHolder contextHolder, u3.d_2 completion) {
        super(2, completion);
        this.contextHolder = contextHolder;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 completion) {
        return new AccessibilityAuditScanner(this.contextHolder, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AccessibilityAuditScanner) create((O3.A_2) obj, (u3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when obj carries a failure result, before any system service is touched.
        ResultKt.throwOnFailure(obj);
        Object systemService = this.contextHolder.context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
        List emptyList = CollectionsKt.emptyList();
        if (accessibilityManager == null) {
            return emptyList;
        }
        // -1 sets every bit of the feedback-type mask, so services of all feedback types are
        // returned.
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        if (enabledAccessibilityServiceList == null) {
            return emptyList;
        }
        ArrayList arrayList = new ArrayList();
        for (AccessibilityServiceInfo accessibilityServiceInfo : enabledAccessibilityServiceList) {
            ResolveInfo resolveInfo = accessibilityServiceInfo.getResolveInfo();
            ServiceInfo serviceInfo;
            AccessibilityTelemetry telemetry;
            // Services without a ResolveInfo or ServiceInfo yield null telemetry and are dropped
            // below, so the result can be shorter than the enabled list.
            if (resolveInfo != null && (serviceInfo = resolveInfo.serviceInfo) != null) {
                ApplicationInfo applicationInfo = serviceInfo.applicationInfo;
                // A service is a user app only when its application info lacks the system flag
                boolean isUserApp = applicationInfo != null && (applicationInfo.flags & 1) == 0;
                String packageName = serviceInfo.packageName;
                // A null package name or class name throws here, and nothing in this method
                // catches it, so one such entry ends the whole scan.
                Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                String name = serviceInfo.name;
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // The third argument is true for system services and also when applicationInfo is
                // null, since isUserApp is then false; the fourth is true for every record.
                telemetry = new AccessibilityTelemetry(packageName, name, !isUserApp, true, TelemetrySource.LIVE_SCAN);
            } else {
                telemetry = null;
            }
            if (telemetry != null) {
                arrayList.add(telemetry);
            }
        }
        Log.d("AccessibilityAuditScanner", "Collected " + arrayList.size() + " enabled accessibility services");
        return arrayList;
    }
}
