/*
 * Packs many unrelated one-argument functions into a single class chosen by an integer: accessors
 * for timelines, rules and findings, JSON serializer setup, string keys, and a full CSV export of
 * timeline events. Each case casts the argument to the type it expects, so an instance built for
 * one variant must only receive values of that variant's type; a mismatch raises
 * ClassCastException. Values outside 0 to 20 all fall to the rule-id accessor.
 */
package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.db.Converters;
import com.elmeza.prisalix.data.db.TimelineAdapterKt;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.data.model.ScannerFailure;
import com.elmeza.prisalix.data.model.SecurityLogEvent;
import com.elmeza.prisalix.data.model.TimelineCorrelationKt;
import com.elmeza.prisalix.data.repo.ScanRepository;
import com.elmeza.prisalix.sigma.Finding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonElementKt;

import app.timeline.FindingRow;
import app.timeline.StoredFinding;
import lambdas.DescriptorLambda;
import app.report.ReportBuilder;
import app.report.ReportComparator;
import app.rules.FindingType;
import app.rules.IndicatorKind;
import app.rules.SigmaFieldMatcher;
import app.rules.SigmaRule;
import app.rules.TimelineSource;

/**
 * Several single-argument functions in one class; {@link #variant} selects
 * which one {@link #invoke(Object)} runs.
 */
public final class ResultMapper implements D3.c_2 {
    /**
     * Fixed at construction; nothing checks its range, so unrecognised values run the default
     * branch.
     */
    public final int variant;

    public ResultMapper(int i) {
        this.variant = i;
    }

    /**
     * Dispatches on variant; no case falls through, and each returns directly.
     */
    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                SecurityLogEvent it2 = (SecurityLogEvent) it;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.getTimestamp();
            // There is no null check here; the result is the scanner followed by the exception in
            // parentheses, e.g. scanner apps with exception boom gives apps(boom).
            case 1:
                ScannerFailure scannerFailure = (ScannerFailure) it;
                return scannerFailure.getScanner() + "(" + scannerFailure.getException() + ")";
            // Converts the id to its decimal string form.
            case 2:
                ForensicTimelineEvent it3 = (ForensicTimelineEvent) it;
                Intrinsics.checkNotNullParameter(it3, "it");
                return String.valueOf(it3.getId());
            case 3:
                SigmaRule it4 = (SigmaRule) it;
                Intrinsics.checkNotNullParameter(it4, "it");
                return Boolean.valueOf(it4.enabled);
            // Exact, case-sensitive comparison: a level of Informational yields false.
            case 4:
                SigmaRule it5 = (SigmaRule) it;
                Intrinsics.checkNotNullParameter(it5, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it5.level, "informational"));
            // The key is cast to String, so a map with non-string keys fails here.
            case 5:
                Map.Entry it6 = (Map.Entry) it;
                Intrinsics.checkNotNullParameter(it6, "it");
                return (String) it6.getKey();
            case 6:
                TimelineSource it7 = (TimelineSource) it;
                Intrinsics.checkNotNullParameter(it7, "it");
                return r3.n_2.P(it7.matchers);
            case 7:
                SigmaFieldMatcher it8 = (SigmaFieldMatcher) it;
                Intrinsics.checkNotNullParameter(it8, "it");
                // True only for matchers whose modifier is LOOKUP.
                return Boolean.valueOf(it8.modifier == IndicatorKind.LOOKUP);
            // Formats one byte as two lowercase hex digits, showing negative bytes unsigned, so 10
            // gives 0a and -1 gives ff.
            case 8:
                Byte it9 = (Byte) it;
                return String.format("%02x", Arrays.copyOf(new Object[]{it9}, 1));
            case 9:
                FindingType it10 = (FindingType) it;
                Intrinsics.checkNotNullParameter(it10, "it");
                String lowerCase = it10.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            // Only checks the receiver for null and adds nothing to the descriptor.
            case 10:
                a4.a_2 buildClassSerialDescriptor = (a4.a_2) it;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "<this>");
                return Unit.INSTANCE;
            // Cases 11 to 13 only delegate to the named converters and return their results, or
            // Unit for case 11.
            case 11:
                Converters.configureJson((kotlinx.serialization.json.JsonBuilder) it);
                return Unit.INSTANCE;
            case 12:
                return TimelineAdapterKt.convertString((String) it);
            case 13:
                return ScanRepository.convertList((List) it);
            // Adds five named elements, JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
            // JsonArray, each wrapped around a DescriptorLambda of variants 4 through 8
            // respectively.
            case 14:
                a4.a_2 buildSerialDescriptor = (a4.a_2) it;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                final int i3 = 4;
                a4.a_2.a(buildSerialDescriptor, "JsonPrimitive", new d4.l_2(new DescriptorLambda(i3)));
                final int i4 = 5;
                a4.a_2.a(buildSerialDescriptor, "JsonNull", new d4.l_2(new DescriptorLambda(i4)));
                final int i5 = 6;
                a4.a_2.a(buildSerialDescriptor, "JsonLiteral", new d4.l_2(new DescriptorLambda(i5)));
                final int i6 = 7;
                a4.a_2.a(buildSerialDescriptor, "JsonObject", new d4.l_2(new DescriptorLambda(i6)));
                final int i7 = 8;
                a4.a_2.a(buildSerialDescriptor, "JsonArray", new d4.l_2(new DescriptorLambda(i7)));
                return Unit.INSTANCE;
            // JsonPrimitive of a string prints as a quoted, escaped JSON string, while the value
            // uses its own toString, so key a with value 1 gives "a":1.
            case 15:
                Map.Entry it11 = (Map.Entry) it;
                return JsonElementKt.JsonPrimitive((String) it11.getKey()) + ":" + it11.getValue();
            // Sets both flags on the JSON builder and returns Unit, like the other configuration
            // cases.
            case 16:
                d4.f_2 Json = (d4.f_2) it;
                Intrinsics.checkNotNullParameter(Json, "$this$Json");
                Json.c = true;
                Json.d = true;
                return Unit.INSTANCE;
            // True only when kind is exactly signal.
            case 17:
                ForensicTimelineEvent it12 = (ForensicTimelineEvent) it;
                Intrinsics.checkNotNullParameter(it12, "it");
                return Boolean.valueOf(Intrinsics.areEqual(it12.getKind(), "signal"));
            // Builds a key from rule id, package name and sort timestamp; a missing package_name
            // becomes empty, so rule r1 with no package at timestamp 5 gives finding_r1__5.
            case 18:
                FindingRow it13 = (FindingRow) it;
                Intrinsics.checkNotNullParameter(it13, "it");
                Finding finding = it13.finding;
                String str = (String) finding.getMatchContext().get("package_name");
                return "finding_" + finding.getRuleId() + "_" + (str != null ? str : "") + "_" + it13.getSortTimestamp();
            // Returns the id of the event that the stored finding wraps.
            case 19:
                StoredFinding it14 = (StoredFinding) it;
                Intrinsics.checkNotNullParameter(it14, "it");
                return it14.event.getId();
            case 20:
                // CSV export of the timeline events, sorted, with ISO dates in UTC
                List events = (List) it;
                Intrinsics.checkNotNullParameter(events, "it");
                StringBuilder sb = new StringBuilder();
                sb.append("timestamp,isodate,end_timestamp,end_isodate,kind,module,event,data,package,severity,rule_id,correlation_id,scan_result_id,ioc_indicator,ioc_type,ioc_source,campaign,mitre_technique,apk_hash,details\n");
                // A new formatter is made for each export, since SimpleDateFormat keeps mutable
                // state and is not safe to share across threads.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                // UTC makes the literal Z in the pattern accurate; a start of 1000 ms prints
                // 1970-01-01T00:00:01.000Z.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // sortedWith returns a new list, so the caller's list keeps its order.
                for (ForensicTimelineEvent entry : (List<ForensicTimelineEvent>) CollectionsKt.sortedWith(events, new ReportComparator(5))) {
                    String strValueOf = String.valueOf(entry.getStartTimestamp());
                    // The raw timestamp is always written, but a start of zero or less leaves the
                    // ISO column empty.
                    String strFormat = entry.getStartTimestamp() > 0 ? dateFormat.format(new Date(entry.getStartTimestamp())) : "";
                    Long endTimestamp = entry.getEndTimestamp();
                    String strValueOf2 = "";
                    String str2;
                    // A null end timestamp leaves both end columns empty; an end of zero or less
                    // keeps the raw number but gets no ISO date.
                    if (endTimestamp == null || (str2 = endTimestamp.toString()) == null) {
                        str2 = "";
                    }
                    Number endTimestamp2 = entry.getEndTimestamp();
                    String strFormat2;
                    if (endTimestamp2 != null) {
                        long jLongValue = endTimestamp2.longValue();
                        strFormat2 = jLongValue > 0 ? dateFormat.format(new Date(jLongValue)) : "";
                        if (strFormat2 == null) {
                            strFormat2 = "";
                        }
                    } else {
                        strFormat2 = "";
                    }
                    String strEscapeCsv = ReportBuilder.escapeCsv(entry.getKind());
                    String strEscapeCsv2 = ReportBuilder.escapeCsv(entry.getSource());
                    String strEscapeCsv3 = ReportBuilder.escapeCsv(entry.getCategory());
                    String strEscapeCsv4 = ReportBuilder.escapeCsv(entry.getDescription());
                    String packageName = entry.getPackageName();
                    // A blank package counts as missing; the package is then taken from the
                    // description, and if that also yields null the column stays empty.
                    if (StringsKt.isBlank(packageName)) {
                        packageName = null;
                    }
                    if (packageName != null
                            || (packageName = TimelineCorrelationKt.effectivePackageFromDescription(entry)) != null) {
                        strValueOf2 = packageName;
                    }
                    String strEscapeCsv5 = ReportBuilder.escapeCsv(strValueOf2);
                    String strEscapeCsv6 = ReportBuilder.escapeCsv(entry.getRuleId());
                    String strEscapeCsv7 = ReportBuilder.escapeCsv(TimelineCorrelationKt.effectiveCorrelationId(entry));
                    // The scan result id and the timestamp columns are written without CSV
                    // escaping; the text fields all pass through escapeCsv.
                    String strValueOf3 = String.valueOf(entry.getScanResultId());
                    String strEscapeCsv8 = ReportBuilder.escapeCsv(entry.getIocIndicator());
                    String strEscapeCsv9 = ReportBuilder.escapeCsv(entry.getIocType());
                    String strEscapeCsv10 = ReportBuilder.escapeCsv(entry.getIocSource());
                    String strEscapeCsv11 = ReportBuilder.escapeCsv(entry.getCampaignName());
                    String strEscapeCsv12 = ReportBuilder.escapeCsv(entry.getAttackTechniqueId());
                    String strEscapeCsv13 = ReportBuilder.escapeCsv(entry.getApkHash());
                    String strEscapeCsv14 = ReportBuilder.escapeCsv(entry.getDetails());
                    // Each row is built in its own buffer, and the values must follow the header's
                    // column order; adding a column means changing the header and this sequence
                    // together.
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(strValueOf);
                    sb2.append(",");
                    sb2.append(strFormat);
                    sb2.append(",");
                    sb2.append(str2);
                    f1_2.q(sb2, ",", strFormat2, ",", strEscapeCsv);
                    f1_2.q(sb2, ",", strEscapeCsv2, ",", strEscapeCsv3);
                    f1_2.q(sb2, ",", strEscapeCsv4, ",", strEscapeCsv5);
                    // the empty column is severity
                    f1_2.q(sb2, ",,", strEscapeCsv6, ",", strEscapeCsv7);
                    f1_2.q(sb2, ",", strValueOf3, ",", strEscapeCsv8);
                    f1_2.q(sb2, ",", strEscapeCsv9, ",", strEscapeCsv10);
                    f1_2.q(sb2, ",", strEscapeCsv11, ",", strEscapeCsv12);
                    sb2.append(",");
                    sb2.append(strEscapeCsv13);
                    sb2.append(",");
                    sb2.append(strEscapeCsv14);
                    // sb receives the header once and then one line per event, each ended by a
                    // newline, the last one included.
                    sb.append(sb2.toString());
                    sb.append('\n');
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            // Any variant not matched above lands here and returns the rule id.
            default:
                ForensicTimelineEvent it15 = (ForensicTimelineEvent) it;
                Intrinsics.checkNotNullParameter(it15, "it");
                String ruleId = it15.getRuleId();
                // Only an empty id maps to null; a whitespace-only id is returned unchanged.
                if (ruleId.length() <= 0) {
                    return null;
                }
                return ruleId;
        }
    }
}
