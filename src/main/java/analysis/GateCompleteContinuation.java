/*
 * Holds the state of a suspended AnalysisGate.complete call.
 */
package analysis;

public final class GateCompleteContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public final AnalysisGate repository;

    public GateCompleteContinuation(final AnalysisGate repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        // Mirrors CompleteContinuation but targets AnalysisGate: complete is called with null,
        // false and this object after the flag bit is set.
        return this.repository.complete(null, false, this);
    }
}
