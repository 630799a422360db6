/*
 * Holds the state of a suspended AnalysisGate.checkDeviceCount call.
 */
package analysis;

public final class CountContinuation extends w3.c_2 {
    public AnalysisGate repository;
    public Object resultValue;
    public int resultFlags;
    public final AnalysisGate repository2;

    public CountContinuation(final AnalysisGate repository, final w3.c_2 continuation) {
        super(continuation);
        // The constructor fills repository2 only, and the field named repository keeps its
        // default.
        this.repository2 = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        this.resultFlags |= Integer.MIN_VALUE;
        // The re-entry goes through repository2 after the top bit of resultFlags is set.
        return this.repository2.checkDeviceCount(this);
    }
}
