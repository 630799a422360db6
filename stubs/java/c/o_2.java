// Stand-in for androidx.activity.ComponentActivity (obfuscated name c.o_2): context-available listeners, a lifecycle
// (androidx.lifecycle.v_2) moved by the activity callbacks, a view-model store, the default view-model factory, and
// ActivityResultRegistry.register: launchers that start a contract's intent for a result and hand the parsed result on,
// and the back press handed first to the back handler a NavHost sets (it pops its back stack when it can).
package c;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.List;

public class o_2 extends Activity implements androidx.lifecycle.t_2, androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.j_2 {
    private final List<e.b_2> contextListeners = new ArrayList<>();
    private final androidx.lifecycle.v_2 lifecycle = new androidx.lifecycle.v_2(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final java.util.Map<String, Integer> resultKeys = new java.util.HashMap<>();
    private final android.util.SparseArray<Object[]> resultCallbacks = new android.util.SparseArray<>();
    public java.util.function.BooleanSupplier backHandler;

    /**
     * Unlike ComponentActivity, a listener added after onCreate is never called here.
     */
    public final void addOnContextAvailableListener(e.b_2 listener) {
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (e.b_2 listener : new ArrayList<>(contextListeners)) {
            listener.a(this);
        }
        super.onCreate(savedInstanceState);
        lifecycle.b(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.getAsBoolean()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.b(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.b(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.b(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.b(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.b(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public androidx.lifecycle.v_2 e() {
        return lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Makes a view model through its no-argument constructor. */
    @Override
    public androidx.lifecycle.a0_2 getDefaultViewModelProviderFactory() {
        // ComponentActivity's SavedStateViewModelFactory also fills AndroidViewModel and
        // SavedStateHandle constructors, while here a class with no such constructor fails.
        return (modelClass, extras) -> {
            try {
                return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    @Override
    public extras.ViewModelExtras getDefaultViewModelCreationExtras() {
        // This is always empty, whereas ComponentActivity fills in the application, the owners and
        // the intent extras.
        return extras.DefaultExtras.empty;
    }

    @Override
    public extras.ViewModelExtras a() {
        return getDefaultViewModelCreationExtras();
    }

    /** ActivityResultRegistry.register(key, contract, callback); registering a key again replaces its callback. */
    public final result.ActivityResultLauncher register(String key, contracts.ContractLauncher contract, D3.c_2 callback) {
        Integer requestCode = resultKeys.get(key);
        if (requestCode == null) {
            // Codes count up from 1 and are not saved, unlike the registry's random codes, which
            // are kept across recreation.
            requestCode = resultKeys.size() + 1;
            resultKeys.put(key, requestCode);
        }
        resultCallbacks.put(requestCode, new Object[]{contract, callback});
        int code = requestCode;
        return new result.ActivityResultLauncher() {
            @Override
            public void launch(Object input, Object options) {
                // Options are ignored and no synchronous result is checked before the activity
                // starts.
                startActivityForResult(contract.createIntent(o_2.this, input), code);
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Object[] registered = resultCallbacks.get(requestCode);
        if (registered == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        ((D3.c_2) registered[1]).invoke(((contracts.ContractLauncher) registered[0]).parseResult(resultCode, data));
    }
}
