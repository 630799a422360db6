/*
 * Turns PurchaseViewModel operations into no-argument callbacks that the Pro screen hands to its
 * buttons and notices. The kind chosen at construction selects the branch on every invoke, and
 * each branch returns Unit.
 */
package app.pro;

import androidx.lifecycle.S_2;

import coroutines.CoroutineRunner;
import functions.Function0;
import kotlin.Unit;

/**
 * Runs one of the purchase view model's actions: 0 = launch a plan refresh, 1 = launch a fetch
 * unless a restore is running, 2 = clear the error message.
 */
public final class ProViewModelAction implements Function0 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public ProViewModelAction(PurchaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

        @Override
        public final Object invoke() {
            // Any kind other than 0 or 1 falls to the default branch and clears the error.
            switch (this.kind) {
                case 0:
                    PurchaseViewModel viewModel = this.viewModel;
                    // Hands a new RefreshPlan to CoroutineRunner.launch on each call; nothing here
                    // blocks a second call while an earlier one is still running.
                    CoroutineRunner.launch(S_2.i(viewModel), null, null, new RefreshPlan(viewModel, null), 3);
                    return Unit.INSTANCE;
                case 1:
                    PurchaseViewModel purchaseViewModel = this.viewModel;
                    if (!((Boolean) purchaseViewModel.isRestoring.getValue()).booleanValue()) {
                        // isRestoring is read at call time, so a fetch is launched only if no
                        // restore is running when the click arrives.
                        CoroutineRunner.launch(S_2.i(purchaseViewModel), null, null, new FetchWithLoadingState(purchaseViewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                default:
                    PurchaseViewModel purchaseViewModel2 = this.viewModel;
                    purchaseViewModel2.errorMessage.setValue(null);
                    return Unit.INSTANCE;
            }
        }
    }
