package app.findings.ui;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the detail sheet (DetailSheet's BottomSheet content): calls FindingsSheetContentKt.FindingsSheetContent.
 * The sheet passes the view-details action second and the dismiss action third; the composable takes
 * close (primary) before details (secondary).
 */
public final class FindingsSheetContent implements Function3 {
    public final AppGroup report;
    public final Function0 onDetails;
    public final Function0 onDismiss;
    public final long tint;
    public final theme.AppColors colors;
    public final Context context;

    public FindingsSheetContent(AppGroup report, Function0 onDetails, Function0 onDismiss, long tint, theme.AppColors colors,
            Context context) {
        this.report = report;
        this.onDetails = onDetails;
        this.onDismiss = onDismiss;
        this.tint = tint;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        node.ComposeUiNode.use((runtime.Composer) composer);
        FindingsSheetContentKt.FindingsSheetContent(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, report,
                onDismiss, onDetails, tint, colors, context);
        return kotlin.Unit.INSTANCE;
    }
}
