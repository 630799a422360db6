/*
 * Suspend lambda of arity two whose body hands the captured items to the ScanViewModel's
 * appNameLoader and returns the loader's result. invoke makes a fresh copy bound to the caller's
 * continuation through create and runs it at once; the body rethrows a failed resume value and
 * never suspends.
 */
package app.timeline;

import kotlin.ResultKt;

import continuations.SuspendLambda;

import kotlin.Unit;

import coroutines.Continuation;

import functions.ComposeFunction2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.util.List;

import scope.CoroutineScope;

public final class ListSuspendLambda extends SuspendLambda implements ComposeFunction2 {
    public final List items;
    public final ScanViewModel source;

    public ListSuspendLambda(
        final ScanViewModel source, final List items, final Continuation u3_Continuation
    ) {
        super(2, u3_Continuation);
        this.source = source;
        this.items = items;
    }

    /**
     * The first argument is ignored, so every copy reuses the same source and items.
     */
    @Override
    public final Continuation create(final Object o_Object, final Continuation u3_Continuation) {
        return new ListSuspendLambda(this.source, this.items, u3_Continuation);
    }

    @Override
    public final Object invoke(
        final Object o_Object, final Object o_Object2
    ) {
        return ((ListSuspendLambda) create(
            (CoroutineScope) o_Object,
            (Continuation) o_Object2
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o_Object) {
        final Object coroutineSingletons =
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o_Object);
        return this.source.appNameLoader.load(this.items);
    }
}
