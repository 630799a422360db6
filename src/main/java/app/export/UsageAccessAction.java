/*
 * Bundles zero-argument actions on one ScanViewModel, chosen by variant. Variants 0 and 1 both
 * clear the error holder, and variant 2 opens the usage access settings screen. Variants 3, 4 and
 * any other value each start one export coroutine in the view model's scope, unless csvExporting,
 * hashExporting or batteryOptimized respectively is already true.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import O3.C;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.S_2;

import kotlin.Unit;

public final class UsageAccessAction implements D3.a_2
{
    public final int variant;
    public final ScanViewModel viewModel;

    public UsageAccessAction(ScanViewModel scan, int i)
    {
        variant = i;
        viewModel = scan;
    }

    @Override
    public final Object b()
    {
        switch (variant)
        {
            case 0:
                viewModel.error.j(null);
                return Unit.INSTANCE;
            case 1:
                viewModel.error.j(null);
                return Unit.INSTANCE;
            case 2:
                Context appContext = viewModel.appContext;
                Intrinsics.checkNotNullParameter(appContext, "context");
                Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when
                // called from a non-activity context such as this application context.
                intent.addFlags(0x10000000);

                try
                {
                    appContext.startActivity(intent);
                }
                catch (ActivityNotFoundException e) {
                    // no usage access settings screen to open
                }
                return Unit.INSTANCE;
            case 3:
                ScanViewModel scan = viewModel;
                // This class only reads the flag and never sets it, so a repeat press starts no
                // second CSV export only while something else keeps the flag true.
                if (!(Boolean) scan.csvExporting.getValue())
                {
                    C.u(S_2.i(scan), null, null, new CsvExportCoroutine(scan, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                ScanViewModel scan2 = viewModel;
                if (!(Boolean) scan2.hashExporting.getValue())
                {
                    C.u(S_2.i(scan2), null, null, new HashExportCoroutine(scan2, null), 3);
                }
                return Unit.INSTANCE;
            // Reached by 5 and above and by negative values. The STIX export is gated on
            // batteryOptimized rather than on a flag of its own.
            default:
                ScanViewModel scan3 = viewModel;
                if (!(Boolean) scan3.batteryOptimized.getValue())
                {
                    C.u(S_2.i(scan3), null, null, new StixExportCoroutine(scan3, null), 3);
                }

                return Unit.INSTANCE;
        }
    }
}
