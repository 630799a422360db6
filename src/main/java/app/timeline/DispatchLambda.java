/*
 * Adapts a one-argument call into an index-and-map step: arg0, read as a Number, selects an
 * element of the List in extra, and that element goes to the ResultMapper in receiver. Branches 0
 * and 1 behave identically.
 */
package app.timeline;

import app.bugreport.ResultMapper;

import java.util.List;

import lang.AbstractLambda;

import functions.UnaryFunction;

public final class DispatchLambda extends AbstractLambda implements UnaryFunction {

    public final int branch;
    public final Object receiver;
    public final Object extra;

    public DispatchLambda(Object receiver, int branch, Object extra) {
        super(1);
        this.branch = branch;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.branch) {
            case 0:
                // intValue truncates, so 2.9 picks index 2; an index outside the list makes
                // List.get throw.
                return ((ResultMapper) this.receiver).invoke(((List) this.extra).get(((Number) arg0).intValue()));
            case 1:
                return ((ResultMapper) this.receiver).invoke(((List) this.extra).get(((Number) arg0).intValue()));
            default:
                // Branches 2 and up (Compose, Navigation and Room internals) wait in src/pending.
                throw new UnsupportedOperationException("DispatchLambda branch " + this.branch);
        }
    }
}
