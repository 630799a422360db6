/*
 * Holds the saved state of a suspended SniffRunner.run call, including byte counts, the line sink,
 * the input source and the entries.
 */
package app.bugreport;

import java.util.List;

public final class SniffContinuation extends w3.c_2 {
    public long inflatedBytes;
    public D3.c_2 lineSink;
    public D3.e_2 inputSource;
    public long maxBytes;
    public List entries;
    public Object result;
    public final SniffRunner sniffer;
    public int labelState;

    public SniffContinuation(SniffRunner sniffRunner, w3.c_2 continuationImpl) {
        super(continuationImpl);
        this.sniffer = sniffRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in labelState marks a resumption. run is re-entered with zero and null
        // arguments plus this object, so the fields here supply its inputs.
        this.labelState |= Integer.MIN_VALUE;
        return this.sniffer.run(0L, null, 0L, null, null, this);
    }
}
