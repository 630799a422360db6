package app.timeline;

import kotlin.Unit;
import java.util.List;

/**
 * The filter panel's source chips (a LazyRow body): one chip per timeline source, labelled by
 * AppHelpers.resolveSourceLabel. A tap makes that source the only filter (the package and range
 * filters are cleared); tapping the selected source clears it. {@code selectedSource} holds the
 * current source filter.
 */
public final class DismissPendingDialog implements functions.ClickAction {
    public final J.c0_2 selectedSource;
    public final ScanViewModel viewModel;

    public DismissPendingDialog(J.c0_2 selectedSource, ScanViewModel viewModel) {
        this.selectedSource = selectedSource;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        lazy.LazyListScope listScope = (lazy.LazyListScope) scope;
        List sources = (List) viewModel.selectedFilters.getValue();
        D3.g_2 chip = (itemScope, index, composer, changed) -> {
            String source = (String) sources.get(((Number) index).intValue());
            runtime.Composer c = (runtime.Composer) composer;
            String resolved = AppHelpers.resolveSourceLabel(source, c);
            String label = resolved != null ? resolved : source;
            functions.Function0 onClick = () -> {
                String next = source.equals(viewModel.levelFilter.getValue()) ? null : source;
                viewModel.searchQuery.setValue(null);
                viewModel.timeRangeFilter.setValue(null);
                viewModel.levelFilter.setValue(next);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (lc, lchanged) -> {
                material.TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 65534);
                return Unit.INSTANCE;
            };
            G.f0_2.b(source.equals(selectedSource.getValue()), onClick, text, null, false, null, null, null, null, null, null, null, c, 384, 0);
            return Unit.INSTANCE;
        };
        listScope.items(sources.size(), null, null, new lambdas.ComposableLambda(-1204873013, chip, true));
        return Unit.INSTANCE;
    }
}
