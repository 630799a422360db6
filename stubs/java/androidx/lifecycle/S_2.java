// Stand-in for androidx.lifecycle.ViewModelKt (obfuscated name androidx.lifecycle.S_2): i(vm) = vm.viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class S_2 {
    private S_2() {
    }

    /** The view model's scope (SupervisorJob + Dispatchers.Main.immediate), made once per view model. */
    public static synchronized s1.a_2 i(ViewModel viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = new s1.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return viewModel.scope;
    }
}
