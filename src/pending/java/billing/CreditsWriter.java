/*
 * Suspend lambda that, given a k1.b_2 object, calls e with EntitlementStore.CREDITS_KEY and the
 * credit count captured at construction, then completes with Unit without suspending.
 */
package billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreditsWriter extends SuspendLambda implements Function2 {
    public final int $credits;
    public Object result;

    /**
     * The count is captured once and create copies it into every new instance, so each run writes
     * the same value.
     */
    public CreditsWriter(int credits, Continuation continuation) {
        super(2, continuation);
        this.$credits = credits;
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed start result is rethrown before anything is written.
        ResultKt.throwOnFailure(value);
        k1.b_2 preferences = (k1.b_2) this.result;
        k1.e_2 tokenKey = EntitlementStore.TOKEN_KEY;
        Integer credits = new Integer(this.$credits);
        preferences.e(EntitlementStore.CREDITS_KEY, credits);
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets its own instance bound to the passed object, keeping runs from sharing the
        // result field.
        CreditsWriter creditsWriter = new CreditsWriter(this.$credits, continuation);
        creditsWriter.result = value;
        return creditsWriter;
    }

    public final Object invoke(Object preferences, Object continuation) {
        return ((CreditsWriter) create((k1.b_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
