/*
 * Holds the resumption state for IocUpdateWorker.runUpdate. The saved fields carry a report, a
 * time and the worker across a suspension, and invokeSuspend re-enters runUpdate with this same
 * object.
 */
package app.detection;

import com.elmeza.prisalix.ioc.IocUpdateWorker;

import coroutines.ContinuationImpl;

public final class IocUpdateContinuation extends ContinuationImpl {
    public int label;
    public final IocUpdateWorker owner;
    public Object result;
    public RefreshReport savedState;
    public long savedTime;
    public IocUpdateWorker savedWorker;

    public IocUpdateContinuation(IocUpdateWorker iocUpdateWorker, ContinuationImpl continuation) {
        super(continuation);
        this.owner = iocUpdateWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells runUpdate that it is resuming, so it reuses this
        // continuation and its saved fields instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runUpdate(this);
    }
}
