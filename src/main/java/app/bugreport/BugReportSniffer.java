/*
 * Decides from the entry names of a zip stream whether it holds an Android bug report, an
 * intrusion log or neither. sniff wraps the stream and feeds its entries through a ZipSizeGuard
 * into classify. It returns the verdict together with the inflated byte count and whether the
 * budget was exceeded; isDatedReportEntry supplies the intrusion-log test.
 */
package app.bugreport;

import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.zip.ZipInputStream;

public final class BugReportSniffer {
    /**
     * Matches a whole lowercased base name made of four digits, two digits and two digits joined
     * by dashes, then an optional parenthesised number, then .txt.
     */
    public static final M3.h_2 DATED_REPORT_PATTERN = new M3.h_2("\\d{4}-\\d{2}-\\d{2}(\\(\\d+\\))?\\.txt");

    /**
     * A bug report name returns at once, even if dated entries came before it; dated entries
     * decide the result only after all names are seen. No entries gives UNRECOGNIZED. Example:
     * "FS/Dumpstate.TXT" lowercases to "dumpstate.txt" and yields BUG_REPORT.
     */
    public static ReportFileType classify(B3.b_2 entries) {
        java.util.Iterator names = entries.iterator();
        boolean anyDated = false;
        while (names.hasNext()) {
            String name = (String) names.next();
            String base = StringsKt.substringAfterLast(name, '/', name).toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(base, "toLowerCase(...)");
            if (base.equals("dumpstate.txt") || (StringsKt.startsWith(base, "bugreport-", false) && StringsKt.endsWith(base, ".txt", false))) {
                return ReportFileType.BUG_REPORT;
            }
            if (isDatedReportEntry(name)) {
                anyDated = true;
            }
        }
        return anyDated ? ReportFileType.INTRUSION_LOG : ReportFileType.UNRECOGNIZED;
    }

    public static SniffOutcome sniff(InputStream source) {
        // Ref holders let the guard update these counters while classify iterates; their values
        // are read only after classification ends.
        kotlin.jvm.internal.Ref.LongRef bytesInflated = new kotlin.jvm.internal.Ref.LongRef();
        kotlin.jvm.internal.Ref.BooleanRef budgetExceeded = new kotlin.jvm.internal.Ref.BooleanRef();
        byte[] buffer = new byte[65536];
        ZipInputStream zip = new ZipInputStream(source instanceof BufferedInputStream ? (BufferedInputStream) source : new BufferedInputStream(source, 8192));
        SniffOutcome result;
        try {
            // Inflation is capped at 64 MiB
            ZipSizeGuard entries = new ZipSizeGuard(zip, buffer, bytesInflated, 67108864L, budgetExceeded);
            result = new SniffOutcome(BugReportSniffer.classify(new B3.b_2(entries)), bytesInflated.element, budgetExceeded.element);
        } catch (Throwable th) {
            // CloseableKt.closeFinally gets the zip stream on both paths, with the thrown error on failure and null
            // on success.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(zip, th);
            }
        }
        CloseableKt.closeFinally(zip, null);
        return result;
    }

    /**
     * The base name must match the pattern in full, and the whole entry name may contain at most
     * one slash. So "x/name.txt" passes while "a/b/name.txt" fails.
     */
    public static boolean isDatedReportEntry(String entryName) {
        Intrinsics.checkNotNullParameter(entryName, "entryName");
        String base = StringsKt.substringAfterLast(entryName, '/', entryName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(base, "toLowerCase(...)");
        M3.h_2 packagePattern = DATED_REPORT_PATTERN;
        packagePattern.getClass();
        if (!packagePattern.g.matcher(base).matches()) {
            return false;
        }
        int depth = 0;
        for (int i = 0; i < entryName.length(); i++) {
            if (entryName.charAt(i) == '/') {
                depth++;
            }
        }
        return depth <= 1;
    }
}
