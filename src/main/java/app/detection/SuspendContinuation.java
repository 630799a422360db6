/*
 * Carries KnownAppUpdater.update across a resume. invokeSuspend saves the incoming result, sets
 * the top bit of resultFlags, and calls update again with this object, letting it find its saved
 * fields.
 */
package app.detection;

/** Continuation state for KnownAppUpdater.update. */
public final class SuspendContinuation extends w3.c_2 {
    public int resultFlags;
    public final KnownAppUpdater this$0;
    public KnownAppUpdater worker;
    public Object result;

    public SuspendContinuation(KnownAppUpdater knownAppUpdater, w3.c_2 continuation) {
        super(continuation);
        this.this$0 = knownAppUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Or-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of resultFlags
        // stay as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.update(this);
    }
}
