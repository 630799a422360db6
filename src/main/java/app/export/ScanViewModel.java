/*
 * Holds the state of the scan and export screen. The constructor builds observed values through
 * U_2.n from the entitlement and settings sources, with defaults of FREE plan, blocklist block
 * mode on, domain IOC block mode off and AUTO theme. It also checks usage-stats access once,
 * creates mutable holders for results, errors, export flags and share text (most exposed through
 * an O_2 wrapper), and launches two coroutines. UsageAccessAction and ResumeObserver read and
 * write these holders. The static helpers escape CSV cells and turn a refresh report into an
 * UpdateResult.
 */
package app.export;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import O3.C;

import billing.EntitlementStore;
import billing.PlanType;

import app.bugreport.PackageVerifier;

import app.detection.IntelRefresher;
import app.detection.RefreshReport;

import L1.EntitlementMapper;

import theme.ThemeMode;

import R3.O_2;
import R3.U_2;
import R3.Y_2;
import R3.i0_2;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import com.elmeza.prisalix.data.db.ForensicTimelineEventDao;
import com.elmeza.prisalix.data.db.IndicatorDao;
import com.elmeza.prisalix.data.repo.SettingsRepository;

import java.util.Iterator;
import java.util.List;

public final class ScanViewModel extends ViewModel
{
    /**
     * Zero successful sources, shared as a ready-made empty result.
     */
    public static final UpdateResult EMPTY_UPDATE_RESULT = new UpdateResult(0);
    public final Context appContext;
    public final SettingsRepository settingsRepository;
    public final IndicatorDao indicatorDao;
    public final IntelRefresher intelRefresher;
    public final PackageVerifier appScanner;
    public final ForensicTimelineEventDao timelineDao;
    public final O_2 premiumState;
    public final O_2 blocklistBlockModeState;
    public final O_2 domainIocBlockModeState;
    public final O_2 themeModeState;
    public final i0_2 usageAccessGranted;
    public final O_2 usageAccessGrantedState;
    public final i0_2 lastResult;
    public final O_2 lastResultState;
    public final i0_2 csvExporting;
    public final O_2 csvExportingState;
    public final i0_2 error;
    public final O_2 errorState;
    public final i0_2 exportPath;
    public final i0_2 hashExporting;
    public final O_2 notificationsEnabledState;
    public final i0_2 lastScanTime;
    public final O_2 lastScanTimeState;
    public final i0_2 batteryOptimized;
    public final O_2 batteryOptimizedState;
    public final i0_2 shareText;
    public final O_2 shareTextState;

    public ScanViewModel(Context appContext, SettingsRepository settingsRepository, IndicatorDao indicatorDao, IntelRefresher intelRefresher, PackageVerifier appScanner, ForensicTimelineEventDao timelineDao, EntitlementStore entitlements)
    {
        super();
        // indicatorDao and timelineDao are not null-checked and are stored as given.
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(intelRefresher, "intelRefresher");
        Intrinsics.checkNotNullParameter(appScanner, "appScanner");
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");

        this.appContext = appContext;
        this.settingsRepository = settingsRepository;
        this.indicatorDao = indicatorDao;
        this.intelRefresher = intelRefresher;
        this.appScanner = appScanner;
        this.timelineDao = timelineDao;
        EntitlementMapper planFlow = new EntitlementMapper(2, entitlements.entitlements);
        s1.a_2 coroutineScope = S_2.i(this);
        // premiumState passes Y_2.a itself, while the three settings states pass Y_2.a(5000L, 2).
        premiumState = U_2.n(planFlow, coroutineScope, Y_2.a, PlanType.FREE);
        blocklistBlockModeState = U_2.n(settingsRepository.getBlocklistBlockMode(), S_2.i(this), Y_2.a(5000L, 2), Boolean.TRUE);
        domainIocBlockModeState = U_2.n(settingsRepository.getDomainIocBlockMode(), S_2.i(this), Y_2.a(5000L, 2), Boolean.FALSE);
        themeModeState = U_2.n(settingsRepository.getThemeMode(), S_2.i(this), Y_2.a(5000L, 2), ThemeMode.AUTO);
        // Same usage-stats check as ResumeObserver variant 0. It seeds usageAccessGranted, which
        // that observer overwrites on each resume.
        Object systemService = appContext.getSystemService("appops");
        AppOpsManager mgr = systemService instanceof AppOpsManager ? (AppOpsManager) systemService : null;
        boolean granted = false;
        if (mgr != null && (Build.VERSION.SDK_INT >= 29
                ? f0.f_2.c(mgr, android.os.Process.myUid(), appContext.getPackageName())
                : mgr.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), appContext.getPackageName())) == 0)
        {
            granted = true;
        }
        usageAccessGranted = U_2.c(granted);
        usageAccessGrantedState = new O_2(usageAccessGranted);
        lastResult = U_2.c(null);
        lastResultState = new O_2(lastResult);
        // One Boolean.FALSE seeds csvExporting, hashExporting and batteryOptimized.
        // UsageAccessAction reads these three flags to decide whether to start an export.
        Boolean valueOf = Boolean.FALSE;
        csvExporting = U_2.c(valueOf);
        csvExportingState = new O_2(csvExporting);
        error = U_2.c(null);
        errorState = new O_2(error);
        // exportPath starts as an empty string and gets no O_2 wrapper.
        exportPath = U_2.c("");
        // Both coroutines are started during construction, before hashExporting, lastScanTime,
        // batteryOptimized and shareText are assigned below.
        C.u(S_2.i(this), null, null, new LastFetchTimeCoroutine(this, null), 3);
        C.u(S_2.i(this), null, null, new SyncCustomRuleUrlsCoroutine(this, null), 3);
        hashExporting = U_2.c(valueOf);
        // notificationsEnabledState is built over hashExporting, so it reflects that holder's
        // value.
        notificationsEnabledState = new O_2(hashExporting);
        lastScanTime = U_2.c(null);
        lastScanTimeState = new O_2(lastScanTime);
        batteryOptimized = U_2.c(valueOf);
        batteryOptimizedState = new O_2(batteryOptimized);
        shareText = U_2.c(null);
        shareTextState = new O_2(shareText);
    }

    /** Quotes a CSV cell where needed and defuses cells that a spreadsheet would read as a formula. */
    public static final String escapeCsvField(ScanViewModel scan, String exportPath)
    {
        String replace;
        // exportPath here is the cell text. A cell starting with =, +, -, @, tab or carriage
        // return gets a leading apostrophe, so =SUM(A1) becomes '=SUM(A1). An empty cell skips
        // this test.
        if (exportPath.length() > 0 && ArraysKt.toSet(new Character[] { '=', '+', '-', '@', '\t', '\r' }).contains(exportPath.charAt(0)))
        {
            replace = "'".concat(exportPath);
        }
        else
        {
            replace = exportPath;
        }
        // The M3.k_2.h0 calls are made with comma, double quote and newline. If any returns true,
        // A.k_2.f joins a double quote, M3.r_2.c0(replace, one quote, two quotes) and a closing
        // double quote.
        if (M3.k_2.h0(replace, ',') || M3.k_2.h0(replace, '"') || M3.k_2.h0(replace, '\n'))
        {
            return A.k_2.f("\"", M3.r_2.c0(replace, "\"", "\"\""), "\"");
        }
        return replace;
    }

    /** Counts the intel sources that returned any data. */
    public static final UpdateResult toUpdateResult(ScanViewModel scan, RefreshReport intelRepo)
    {
        int successfulSources = 0;
        // Six flags, one per count in the report, each true when that count is above zero.
        // Example: indicators 120, knownApps 0 and the other four at 3 give five trues, so
        // successfulSources is 5.
        List list = CollectionsKt.listOf(new Boolean[] {intelRepo.indicators > 0, intelRepo.knownApps > 0, intelRepo.sigmaRemoteRules > 0, intelRepo.cveReachable > 0, intelRepo.oemPrefixes > 0, intelRepo.brandRegistry > 0});
        if (!list.isEmpty())
        {
            Iterator iterator = list.iterator();
            while (iterator.hasNext())
            {
                // count overflow check
                if ((Boolean) iterator.next() && ++successfulSources < 0)
                {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // totalSources is fixed at 6 inside UpdateResult, matching the six flags above.
        return new UpdateResult(successfulSources);
    }
}
