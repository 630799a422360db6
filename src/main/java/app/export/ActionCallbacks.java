/*
 * Turns one-argument callbacks into view-model updates, with kind choosing the behaviour. Kind 0
 * takes a ThemeMode and launches SetThemeModeCoroutine in the scope obtained from the view model.
 * Any other kind takes a String and writes it into the view model's exportPath. Both branches
 * reject a null argument and return Unit.
 */
package app.export;

import androidx.lifecycle.S_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import coroutines.Continuation;

import flows.ContextWrapper;

import functions.ClickAction;

import scope.CoroutineBuilders;

import theme.ThemeMode;

public final class ActionCallbacks implements ClickAction {
    /**
     * Fixed at construction. Only 0 takes the theme branch; every other value, such as the 1 that
     * ResultsSection passes, takes the text branch.
     */
    public final int kind;
    public final ScanViewModel $viewModel;

    public ActionCallbacks(ScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ThemeMode themeMode = (ThemeMode) obj;
                Intrinsics.checkNotNullParameter(themeMode, "it");
                ScanViewModel scanViewModel = $viewModel;
                // The ThemeMode is stored asynchronously, so invoke returns before the new mode
                // has been saved.
                CoroutineBuilders.launch(S_2.i(scanViewModel), null, null, new SetThemeModeCoroutine(scanViewModel, themeMode, (Continuation) null), 3);
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Each call stores the whole new string, so the text-field edits that
                // ResultsSection routes here replace the earlier value.
                ContextWrapper contextWrapper = (ContextWrapper) $viewModel.exportPath;
                contextWrapper.updateState(null, str);
                return Unit.INSTANCE;
        }
    }
}
