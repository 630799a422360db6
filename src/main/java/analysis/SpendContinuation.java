/*
 * Holds the state of a suspended AnalysisGate.spendCredit call.
 */
package analysis;

public final class SpendContinuation extends w3.c_2 {
    public Object resultValue;
    public int resultFlags;
    public Object resultValue2;
    public final AnalysisGate repository;
    public int resultFlags2;

    public SpendContinuation(final AnalysisGate repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        // This class stores into resultValue2 and resultFlags2, not into resultValue and
        // resultFlags.
        this.resultValue2 = resultValue;
        this.resultFlags2 |= Integer.MIN_VALUE;
        // spendCredit is re-entered with 0 and this object, after the top bit of resultFlags2 is
        // set.
        return this.repository.spendCredit(0, this);
    }
}
