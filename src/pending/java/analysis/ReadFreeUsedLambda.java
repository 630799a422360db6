/*
 * Raises the free-analysis counter by one. It reads the value under
 * FreeUsageStore.freeAnalysisUsedKey from a k1.b_2 and puts the new value both into the shared
 * store's g field and back under the same key.
 */
package analysis;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

public final class ReadFreeUsedLambda extends w3.i_2 implements D3.e_2 {
    public Object counterValue;
    public final E3.t_2 store;

    public ReadFreeUsedLambda(final E3.t_2 store, final u3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final u3.d_2 create(final Object counterValue, final u3.d_2 continuation) {
        // A fresh instance is built on each call so that counterValue set for one run never
        // carries into another; only store is shared.
        final ReadFreeUsedLambda readFreeUsedLambda = new ReadFreeUsedLambda(this.store, continuation);
        readFreeUsedLambda.counterValue = counterValue;
        return readFreeUsedLambda;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is cast to k1.b_2 before it becomes counterValue of the new instance, which then runs
        // with Unit.INSTANCE.
        return ((ReadFreeUsedLambda) this.create((k1.b_2) o, (u3.d_2) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before any counter work.
        ResultKt.throwOnFailure(result);
        final k1.b_2 preferences = (k1.b_2) this.counterValue;
        final k1.e_2 freeAnalysisUsedKey = FreeUsageStore.freeAnalysisUsedKey;
        final k1.e_2 freeAnalysisUsedKey2 = FreeUsageStore.freeAnalysisUsedKey;
        // Increment the stored counter and keep the new value in the shared holder
        final Integer n = (Integer) preferences.c(freeAnalysisUsedKey2);
        int intValue;
        if (n != null) {
            intValue = n;
        } else {
            // A missing entry counts as 0, so the first run stores 1. A stored 4 becomes 5.
            intValue = 0;
        }
        // At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
        ++intValue;
        final E3.t_2 store = this.store;
        // The same new value is kept in store.g and passed to preferences.e, so the two agree
        // after each run.
        store.g = intValue;
        preferences.e(freeAnalysisUsedKey2, new Integer(store.g));
        return Unit.INSTANCE;
    }
}
