/*
 * Reacts to lifecycle events for one of three targets chosen by variant. Variant 0 rechecks, on
 * each resume, whether AppOpsManager allows usage-stats access for this app, and writes the result
 * into the ScanViewModel's usageAccessGranted. Variant 1 stores the event's target state on a
 * t1.z_2 host and pushes it to each entry of host.g while host.c is set. Other variants set
 * owner.f to true on start and false on stop.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ResumeObserver implements LifecycleEventObserver
{
    public final int variant;
    public final Object target;

    public ResumeObserver(int i, Object obj)
    {
        variant = i;
        target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event)
    {
        Context context;
        switch (variant)
        {
            case 0:
                // Events other than ON_RESUME leave usageAccessGranted untouched.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME)
                {
                    ScanViewModel scan = (ScanViewModel) target;
                    context = scan.appContext;
                    boolean granted = false;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Object systemService = context.getSystemService("appops");
                    // If the service is missing or of another type, mgr is null and access counts
                    // as not granted.
                    AppOpsManager mgr = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
                    // API 29 and up use f0.f_2.c, older versions checkOpNoThrow. Only a result of
                    // 0 (AppOpsManager.MODE_ALLOWED) counts as granted.
                    if (mgr != null && (Build.VERSION.SDK_INT >= 29
                            ? f0.f_2.c(mgr, android.os.Process.myUid(), context.getPackageName())
                            : mgr.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName())) == 0)
                    {
                        granted = true;
                    }
                    // The ScanViewModel constructor runs the same check to seed this holder, so
                    // the two checks should be kept in step.
                    scan.usageAccessGranted.k(null, granted);
                }
                return;
            case 1:
                t1.z_2 host = (t1.z_2) target;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.r = event.getTargetState();
                // With host.c null, the new state is still stored in host.r but no entry is
                // updated.
                if (host.c == null) break;
                // pass the new state on to every tracked entry
                for (t1.j_2 entry : (Iterable<t1.j_2>) host.g)
                {
                    // Each entry gets the target state before entry.i() is called on it.
                    entry.j = event.getTargetState();
                    entry.i();
                }
                break;
            default:
                y1.e_2 owner = (y1.e_2) target;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Events other than ON_START and ON_STOP leave owner.f unchanged.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_START)
                {
                    owner.f = true;
                    return;
                }
                if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP)
                {
                    owner.f = false;
                }
                break;
        }
    }
}
