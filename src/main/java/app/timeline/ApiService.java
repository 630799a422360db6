package app.timeline;

import functions.Function0;
import runtime.Composer;

public abstract class ApiService {
    /** A tappable row showing the label; a tap runs the action. */
    public static void ActionRow(String label, Function0 action, ScanViewModel viewModel, Composer composer, int changed) {
        TimelineScreenKt.card(composer, label, "", action);
    }
}
