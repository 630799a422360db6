/*
 * Holds the state of a suspended QuotaApi.authorize call, and invokeSuspend re-enters authorize
 * with this object as its last argument.
 */
package analysis;

public final class AuthorizeContinuation extends w3.c_2 {
    public String requestHash;
    public Object resultValue;
    public int resultFlags;
    public final QuotaApi repository;

    public AuthorizeContinuation(final QuotaApi repository, final w3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object resultValue) {
        this.resultValue = resultValue;
        // Only the top bit is set here, and the lower bits of resultFlags keep their earlier
        // value.
        this.resultFlags |= Integer.MIN_VALUE;
        // Every other argument is null, so the only new input this call receives is this object
        // with resultValue just stored.
        return this.repository.authorize(null, null, null, null, this);
    }
}
