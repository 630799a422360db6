package app.report2;

import app.bugreport.ReportFileType;

/**
 * Maps ReportFileType ordinals to switch case numbers 1 to 3. A constant missing at runtime leaves its
 * slot at 0.
 */
public abstract class ReportTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ReportFileType.values().length];
        try {
            ReportFileType kind = ReportFileType.BUG_REPORT;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReportFileType kind = ReportFileType.BUG_REPORT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReportFileType kind = ReportFileType.BUG_REPORT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
