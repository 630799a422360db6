package app.timeline;

import functions.Function0;
import runtime.Composer;

public abstract class ApiService {
    /** A tappable row showing the label; a tap runs the action. */
    public static void ActionRow(String label, Function0 action, ScanViewModel viewModel, Composer composer, int changed) {
        TimelineScreenKt.card(composer, label, "", action);
    }

    /** The report sheet: the timeline report text (a spinner while it is prepared), then Share, Copy and Close. */
    public static void shareReport(String reportText, ReportMenuAction onDismiss, ShareOrCopyAction share, ShareOrCopyAction copy,
            Composer composer, int changed) {
        android.widget.LinearLayout sheet = TimelineScreenKt.column(composer);
        composer.push(sheet);
        if (reportText.isEmpty()) composer.emit(new android.widget.ProgressBar(composer.getContext()));
        else TimelineScreenKt.text(composer, reportText, 12);
        android.widget.LinearLayout actions = TimelineScreenKt.row(composer);
        composer.push(actions);
        TimelineScreenKt.button(composer, StringResources.stringResource(2131624765, composer), true, TimelineScreenKt.wrap(share));
        TimelineScreenKt.button(composer, StringResources.stringResource(2131624801, composer), true, TimelineScreenKt.wrap(copy));
        TimelineScreenKt.button(composer, StringResources.stringResource(2131624762, composer), true, onDismiss);
        composer.pop();
        composer.pop();
    }
}
