/*
 * Suspend lambda that, given a k1.b_2 object, calls d with the token, expiry, source and credits
 * keys of EntitlementStore in turn, the same four keys EntitlementStateWriter sets, then completes
 * with Unit without suspending.
 */
package billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EntitlementFieldsCollector extends SuspendLambda implements Function2 {
    public Object result;

    public EntitlementFieldsCollector(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown here, so no key is touched in that case.
        ResultKt.throwOnFailure(value);
        k1.b_2 preferences = (k1.b_2) this.result;
        preferences.d(EntitlementStore.TOKEN_KEY);
        preferences.d(EntitlementStore.EXPIRES_AT_KEY);
        preferences.d(EntitlementStore.SOURCE_KEY);
        preferences.d(EntitlementStore.CREDITS_KEY);
        return Unit.INSTANCE;
    }

    /**
     * Every invocation goes through create, which builds a new instance bound to the argument, so
     * separate runs never share the result field.
     */
    public final Continuation create(Object value, Continuation continuation) {
        EntitlementFieldsCollector entitlementFieldsCollector = new EntitlementFieldsCollector(2, continuation);
        entitlementFieldsCollector.result = value;
        return entitlementFieldsCollector;
    }

    public final Object invoke(Object preferences, Object continuation) {
        // Runs the body at once with Unit after binding the preferences argument.
        return ((EntitlementFieldsCollector) create((k1.b_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
