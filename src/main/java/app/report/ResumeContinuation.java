/*
 * Continuation for a suspended ReportExporter.export call. When resumed, it keeps the delivered
 * value in result, re-enters export with itself as the continuation, and returns whatever export
 * returns.
 */
package app.report;

import w3.c_2;

public final class ResumeContinuation extends c_2 {
    public Object result;
    public final ReportExporter exporter;
    public int label;

    public ResumeContinuation(ReportExporter reportExporter, c_2 continuation) {
        super(continuation);
        this.exporter = reportExporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed before re-entering the suspended function.
        this.label |= Integer.MIN_VALUE;
        ReportExporter reportExporter = this.exporter;
        Object previousState = reportExporter.export(null, (ReportOptions) null, this);
        return previousState;
    }
}
