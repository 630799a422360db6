/*
 * Wires the bug report parsers and the rule engine together and offers two static helpers.
 * openStream opens the report behind a content Uri. applyServiceRecords runs the enabled Sigma
 * rules over one module's telemetry and collects its findings and timeline into lists the caller
 * owns. The constructor keeps the injected parsers and builds the section reader and the package
 * install parser itself.
 */
package app.bugreport;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.detection.IndicatorResolver;
import app.rules.SigmaRuleEngine;
import bugreport.props.BugReportSectionReader;
import bugreport.props.ModuleResult;
import bugreport.props.PowerEventParser;
import bugreport.props.PropertyParser;
import bugreport.props.TombstoneParser;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.sigma.SigmaRuleEvaluator;
import installs.PackageInstallParser;

import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class BugReportAnalyzer {
    /**
     * Service names selected by default: the tombstone and power sections.
     */
    public static final Set DEFAULT_SERVICES = ArraysKt.toSet(new String[]{"tombstone", "power"});
    public final Context context;
    public final IndicatorResolver iocResolver;
    public final Set modules;
    public final SigmaRuleEngine sigmaRuleEngine;
    public final TombstoneParser tombstoneParser;
    public final PowerEventParser wakelockParser;
    public final PropertyParser getpropParser;
    public final BugReportSectionReader dumpsysParser;
    public final PackageInstallParser timelineExtractor;

    public BugReportAnalyzer(Context context, IndicatorResolver iocResolver, Set set, SigmaRuleEngine sigmaRuleEngine, TombstoneParser tombstoneParser, PowerEventParser powerEventParser, PropertyParser propertyParser, AppLabelFormatter appLabelFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iocResolver, "iocResolver");
        Intrinsics.checkNotNullParameter(set, "modules");
        Intrinsics.checkNotNullParameter(sigmaRuleEngine, "sigmaRuleEngine");
        Intrinsics.checkNotNullParameter(tombstoneParser, "tombstoneParser");
        Intrinsics.checkNotNullParameter(powerEventParser, "wakelockParser");
        Intrinsics.checkNotNullParameter(propertyParser, "getpropParser");
        Intrinsics.checkNotNullParameter(appLabelFormatter, "timelineText");
        this.context = context;
        this.iocResolver = iocResolver;
        this.modules = set;
        this.sigmaRuleEngine = sigmaRuleEngine;
        this.tombstoneParser = tombstoneParser;
        this.wakelockParser = powerEventParser;
        this.getpropParser = propertyParser;
        this.dumpsysParser = new BugReportSectionReader();
        // The install parser gets its label formatter, two patterns and date formatter assigned
        // field by field here rather than through a constructor.
        PackageInstallParser installParser = new PackageInstallParser();
        installParser.labelFormatter = appLabelFormatter;
        // Group 1 captures the text between the brackets of a line that starts with "Package [",
        // so "Package [com.example.app]" gives "com.example.app".
        installParser.packagePattern = new M3.h_2("^Package \\[([^\\]]+)\\]", 0);
        // Captures only digits, dashes, spaces and colons after firstInstallTime=, so any other
        // text later on the line is left out.
        installParser.installTimePattern = new M3.h_2("firstInstallTime=([\\d\\- :]+)");
        // Locale.US keeps parsing independent of the device's default locale.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US);
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        installParser.dateFormatter = dateTimeFormatterOfPattern;
        this.timelineExtractor = installParser;
    }

    /**
     * Static, so the analyzer is passed in; getClass() throws if that analyzer is null. Any
     * exception from the resolver is passed with its message and the BugReportAnalyzer tag to
     * f1_2.p and turned into null. ContentResolver.openInputStream may also return null by itself,
     * so callers must check for null.
     */
    public static final InputStream openStream(BugReportAnalyzer bugReportAnalyzer, Uri uri) {
        bugReportAnalyzer.getClass();
        try {
            return bugReportAnalyzer.context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            f1_2.p("Could not open bug report file: ", e.getMessage(), "BugReportAnalyzer");
            return null;
        }
    }

    /**
     * Rules run only when the module produced telemetry; the records are tagged with the module's
     * telemetryService name, and the localized findings are appended to list. The module's
     * timeline is appended to list2 in every case, so empty telemetry still contributes timeline
     * entries.
     */
    public static final void applyServiceRecords(BugReportAnalyzer bugReportAnalyzer, ModuleResult moduleResult, List list, List list2) {
        bugReportAnalyzer.getClass();
        if (!moduleResult.telemetry.isEmpty()) {
            SigmaRuleEngine sigmaRuleEngine = bugReportAnalyzer.sigmaRuleEngine;
            List records = moduleResult.telemetry;
            String source = moduleResult.telemetryService;
            sigmaRuleEngine.getClass();
            Intrinsics.checkNotNullParameter(records, "records");
            Intrinsics.checkNotNullParameter(source, "service");
            list.addAll(sigmaRuleEngine.localizeFindings(SigmaRuleEvaluator.evaluateRules(sigmaRuleEngine.getEnabledRules(), records, source, (Map) sigmaRuleEngine.ruleOptions, (Map) sigmaRuleEngine.ruleDefaults)));
        }
        list2.addAll(moduleResult.timeline);
    }
}
