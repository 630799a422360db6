/*
 * Suspend lambda that writes one entitlement snapshot into a k1.b_2 object through e: the plan
 * string under TOKEN_KEY, the expiry under EXPIRES_AT_KEY, the source's enum name under SOURCE_KEY
 * and the credit count under CREDITS_KEY, calling d on CREDITS_KEY instead when the count is null.
 * It completes with Unit without suspending.
 */
package billing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EntitlementStateWriter extends SuspendLambda implements Function2 {
    public final Integer $creditsRemaining;
    public final String $expiresAt;
    public final String $plan;
    public final EntitlementSource $source;
    public Object result;

    public EntitlementStateWriter(String plan, String expiresAt, EntitlementSource source, Integer creditsRemaining, Continuation continuation) {
        super(2, continuation);
        this.$plan = plan;
        this.$expiresAt = expiresAt;
        this.$source = source;
        this.$creditsRemaining = creditsRemaining;
    }

    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        k1.b_2 preferences = (k1.b_2) this.result;
        preferences.e(EntitlementStore.TOKEN_KEY, this.$plan);
        preferences.e(EntitlementStore.EXPIRES_AT_KEY, this.$expiresAt);
        // The source is stored by its name() string, so renaming an EntitlementSource constant
        // changes what is written; source must be non-null or this line throws.
        preferences.e(EntitlementStore.SOURCE_KEY, this.$source.name());
        Integer credits = this.$creditsRemaining;
        // A null count goes to d rather than e, so e never receives null; e.g. credits 5 is
        // written as 5, while null leads to d on the key.
        if (credits == null) {
            preferences.d(EntitlementStore.CREDITS_KEY);
        } else {
            preferences.e(EntitlementStore.CREDITS_KEY, credits);
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object value, Continuation continuation) {
        // create rebuilds the lambda from the four captured values, so every run writes the same
        // snapshot into the object it is given.
        EntitlementStateWriter entitlementStateWriter = new EntitlementStateWriter(this.$plan, this.$expiresAt, this.$source, this.$creditsRemaining, continuation);
        entitlementStateWriter.result = value;
        return entitlementStateWriter;
    }

    public final Object invoke(Object preferences, Object continuation) {
        return ((EntitlementStateWriter) create((k1.b_2) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
