/*
 * Installs a bare package into Robolectric's package manager, builds a ScanOrchestrator by hand
 * over the app database, runs one scan, and reads back the newest stored scan. The test passes if
 * any stored finding is triggered and has that package's name under "package_name" in its match
 * context. The suspend functions are called from Java through runBlocking: each lambda receives
 * the continuation and passes it as the last argument, and the call blocks until the suspend call
 * returns.
 */
package app.bugreport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import app.detection.ApkHashRepository;
import app.detection.BadPackageRepository;
import app.detection.BrandImpersonationResolver;
import app.detection.CertHashRepository;
import app.detection.IndicatorResolver;
import app.detection.KnownAppResolver;
import app.detection.KnownSpywareArtifactsResolver;
import app.detection.LazyAppData;
import app.detection.OemPrefixResolver;
import app.rules.CorrelationEngine;
import app.rules.SigmaRuleEngine;
import app.rules.SigmaRuleFeed;
import bugreport.props.LogParser;
import bugreport.props.PowerEventParser;
import bugreport.props.PropertyParser;
import com.elmeza.prisalix.data.db.AppDatabase;
import com.elmeza.prisalix.data.model.ScanResult;
import com.elmeza.prisalix.data.repo.CveRepository;
import com.elmeza.prisalix.data.repo.ScanRepository;
import com.elmeza.prisalix.data.repo.SettingsRepository;
import com.elmeza.prisalix.di.AppModule;
import com.elmeza.prisalix.sigma.Finding;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A live scan over Robolectric's package manager flags a package the bundled bad-package list names. */
@RunWith(RobolectricTestRunner.class)
public class ScanOrchestratorTest {
    @Test
    public void installedBadPackageIsStoredAsAFinding() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package carries nothing but its name, with no permissions, installer or signatures,
        // so the expected finding rests on that name being in the bundled list.
        PackageInfo spy = new PackageInfo();
        spy.packageName = "com.spyzie.app";
        spy.applicationInfo = new ApplicationInfo();
        spy.applicationInfo.packageName = spy.packageName;
        shadowOf(context.getPackageManager()).installPackage(spy);

        // The DAOs, repository and resolvers all come from this one database, so the findings the
        // scan writes are visible to the read below.
        AppDatabase db = AppModule.INSTANCE.provideDatabase(context);
        SigmaRuleEngine engine = new SigmaRuleEngine(context);
        ScanRepository repository = new ScanRepository(db, db.scanResultDao(), db.dnsEventDao(), db.forensicTimelineEventDao(), db.indicatorDao(), engine);
        // The settings are built over the store that the application's own component provides, so
        // this repository works over the same store as the running app.
        SettingsRepository settings = new SettingsRepository((g1.h_2) ((app.bootstrap.ApplicationComponentImpl) ((com.elmeza.prisalix.PrisaLixApplication) context).generatedComponent()).provideIndicatorStoreProvider.get());
        KnownAppResolver knownApps = new KnownAppResolver(db.knownAppEntryDao(), new LazyAppData(context));
        OemPrefixResolver oem = new OemPrefixResolver(context);
        AppLabelFormatter labels = new AppLabelFormatter(context);
        IndicatorResolver indicators = new IndicatorResolver(db.indicatorDao(), new BadPackageRepository(context), new CertHashRepository(context), new ApkHashRepository(context));
        // The arguments follow ScanOrchestrator's constructor order. The analyzer gets an empty
        // section set because no bug report is parsed here. The same engine, indicator resolver,
        // known-app resolver, OEM resolver and label formatter are shared by every collaborator
        // that takes them.
        ScanOrchestrator orchestrator = new ScanOrchestrator(new PackageVerifier(context, knownApps, oem),
                new CveSeverityMapper(context, new CveRepository(context, db.cveDao(), settings)), new ScannerContext(context),
                new SpywareArtifactScanner(new KnownSpywareArtifactsResolver(context)), new ContextHolder(context),
                new ReceiverScanConfig(context), new AppOpsPermissionTable(context), new AnalyzerDependencies(context, oem, labels),
                new BugReportAnalyzer(context, indicators, Collections.emptySet(), engine, new LogParser(), new PowerEventParser(), new PropertyParser(), labels),
                new RuleScanner(context, engine), repository, db.dnsEventDao(), db.forensicTimelineEventDao(),
                new TimelineRecorder(db.forensicTimelineEventDao(), labels), new TimelineCollector(context, db.forensicTimelineEventDao(), labels),
                engine, new CorrelationEngine(), indicators, new SigmaRuleFeed(settings), knownApps, oem,
                new BrandImpersonationResolver(context), context);

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> orchestrator.runScan(cont));
        // get(0) is read as the scan just run; if runScan stored nothing, the list is empty and
        // get throws.
        List<ScanResult> stored = (List<ScanResult>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.scanResultDao().getLatestTwo(cont));
        boolean found = false;
        for (Finding finding : stored.get(0).getFindings()) {
            // The |= keeps found true once any finding matches, so every stored finding is
            // checked.
            found |= finding.getTriggered() && "com.spyzie.app".equals(finding.getMatchContext().get("package_name"));
        }
        // The stored findings are the failure message, so a failure shows what was actually
        // stored.
        assertTrue(stored.get(0).getFindings().toString(), found);
    }
}
