/*
 * Continuation frame for TimelineSourcesCollector.collectDistinct, keeping the resume result and
 * the collector and context it had stored so that call can continue from resultLabel.
 */
package app.timeline;

import continuations.ContinuationImpl;

import coroutines.Continuation;

import flow.ContextWrapper;
import flow.FlowCollector;

public final class RetryContinuation extends ContinuationImpl {
    public int resultLabel;
    public Object result;
    public FlowCollector loadedRepo;
    public ContextWrapper loadedDate;
    public final TimelineSourcesCollector owner;

    public RetryContinuation(
        final TimelineSourcesCollector owner, final Continuation u3_Continuation
    ) {
        super(u3_Continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o_Object) {
        this.result = o_Object;
        // Sets the top bit of resultLabel, keeping the other bits, before re-entering
        // collectDistinct with this frame.
        resultLabel |= Integer.MIN_VALUE;
        return this.owner.collectDistinct(this);
    }
}
