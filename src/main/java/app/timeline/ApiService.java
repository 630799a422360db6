package app.timeline;

import functions.Function0;
import runtime.Composer;

public abstract class ApiService {
    /** A tappable row showing the label; a tap runs the action. */
    public static void ActionRow(String label, Function0 action, ScanViewModel viewModel, Composer composer, int changed) {
        TimelineScreenKt.card(composer, label, "", action);
    }

    /** The report sheet (FindingsContent kind 6): the timeline report text (a spinner while it is prepared), Share and Copy. */
    public static void shareReport(String reportText, ReportMenuAction onDismiss, ShareOrCopyAction share, ShareOrCopyAction copy,
            Composer composer, int changed) {
        material.ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                new app.report2.FindingsContent(reportText, share, copy, 6), composer, 0, 0, 0);
    }
}
