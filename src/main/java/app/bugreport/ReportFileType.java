package app.bugreport;

/**
 * What a picked ZIP holds, as BugReportSniffer.classify tells it.
 */
public enum ReportFileType {
    BUG_REPORT,
    INTRUSION_LOG,
    UNRECOGNIZED
}
