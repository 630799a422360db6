/*
 * Suspend lambda that receives a k1.b_2 object, calls d on it with EntitlementStore.CREDITS_KEY
 * and completes with Unit without ever suspending.
 */
package billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreditsResetCollector extends SuspendLambda implements Function2 {
    public Object result;

    public CreditsResetCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A lambda started with a failed result rethrows here, before the key is touched.
        ResultKt.throwOnFailure(value);
        ((k1.b_2) this.result).d(EntitlementStore.CREDITS_KEY);
        return Unit.INSTANCE;
    }

    /**
     * create builds a fresh instance bound to the incoming object, so one lambda value can run
     * repeatedly without runs sharing the result field.
     */
    public final Continuation create(Object value, Continuation continuation) {
        CreditsResetCollector creditsResetCollector = new CreditsResetCollector(2, continuation);
        creditsResetCollector.result = value;
        return creditsResetCollector;
    }

    public final Object invoke(Object preferences, Object continuation) {
        // Function2 entry point: binds the argument through create and runs the body at once with
        // Unit.
        return ((CreditsResetCollector) create((k1.b_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
