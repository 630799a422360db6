// Stand-in for androidx.compose.runtime.EffectsKt / SnapshotStateKt (invented name Effects): effects keyed by call
// position; LaunchedEffect and collectAsState run on the composition's Dispatchers.Main scope.
package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    /** A remembered effect: started after the pass, stopped when it leaves the composition or its keys change. */
    static final class Effect implements Composer.Forgettable {
        final Composer composer;
        final Object block;
        final boolean disposable;
        Object handle;
        boolean gone;

        Effect(Composer composer, Object block, boolean disposable) {
            this.composer = composer;
            this.block = block;
            this.disposable = disposable;
        }

        void start() {
            if (gone) return;
            if (disposable) {
                handle = ((Function1) block).invoke(new J.I_2());
            } else {
                handle = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
            }
        }

        @Override
        public void forgotten() {
            gone = true;
            if (handle instanceof Job) ((Job) handle).cancel(null);
            if (handle instanceof DisposableEffectResult) ((DisposableEffectResult) handle).dispose();
            handle = null;
        }
    }

    static void effect(Composer composer, Object[] keys, Object block, boolean disposable) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.Empty) {
            Effect effect = new Effect(composer, block, disposable);
            composer.updateRememberedValue(effect);
            composer.afterPass(effect::start);
        }
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        effect(composer, new Object[] {key}, block, false);
    }

    public static void disposableEffect(Object key, Object effect, Composer composer) {
        effect(composer, new Object[] {key}, effect, true);
    }

    /** Runs {@code effect} (a Function0) after every composition pass. */
    public static void sideEffect(Object effect, Composer composer) {
        composer.afterPass(() -> ((kotlin.jvm.functions.Function0) effect).invoke());
    }

    /**
     * The policy argument is ignored, and SnapshotState always compares values with
     * Objects.equals, whereas Compose's mutableStateOf applies whatever SnapshotMutationPolicy it
     * is given.
     */
    public static J.ScanSource mutableStateOf(Object value, Object policy) {
        return new SnapshotState(value);
    }

    /**
     * A new CompositionParent is built on every call and no slot is used, unlike Compose's
     * rememberCompositionContext, which remembers its context across recompositions.
     */
    public static CompositionParent rememberParent(Composer composer) {
        return new CompositionParent(composer);
    }

    /** rememberUpdatedState: the same state each pass, holding this pass's value. */
    public static J.ScanSource rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.Empty) {
            remembered = new SnapshotState(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        state.value = value;
        return state;
    }

    public static void set(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    /** Flow.collectAsState: a remembered state fed by a collector on Dispatchers.Main. */
    public static J.ScanSource collectAsState(Object flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.Empty) {
            if (flow instanceof kotlinx.coroutines.flow.StateFlow) initial = ((kotlinx.coroutines.flow.StateFlow) flow).getValue();
            remembered = new SnapshotState(initial);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) ->
                ((kotlinx.coroutines.flow.Flow) flow).collect(collector, (kotlin.coroutines.Continuation) continuation);
        // The effect is keyed on the flow alone. Compose's collectAsState keys its producer on
        // both the flow and the coroutine context, a context this stub never takes.
        effect(composer, new Object[] {flow}, collect, false);
        return state;
    }
}
