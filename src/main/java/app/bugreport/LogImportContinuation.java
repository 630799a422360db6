/*
 * Runs one import of a user-selected intrusion log as a coroutine body: create makes a fresh
 * instance holding the scope, invoke starts it, and invokeSuspend opens the URI through the
 * content resolver, reads it as a zip and hands the analyzer a reader over it, together with
 * package lookup helpers and the current time. Both streams are closed on every exit. Cancellation
 * passes through untouched; other failures are logged and wrapped, then rethrown without a checked
 * declaration.
 */
package app.bugreport;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.zip.ZipInputStream;

import app.detection.LambdaDispatcher;
import app.detection.MultiTaskFunction;

/**
 * Opens the selected intrusion log as a zip stream and runs the analyzer on it.
 * Any failure other than cancellation is logged and reported as
 * {@link IntrusionAnalysisException}.
 */
public final class LogImportContinuation extends w3.i_2 implements D3.e_2 {
    /**
     * Set by create before invokeSuspend runs, which reads it as the coroutine scope for the task
     * function.
     */
    public Object scope;
    public final AnalyzerContext analyzer;
    public final Uri logUri;

    public LogImportContinuation(AnalyzerContext intrusionLogAnalyzer, Uri uri, u3.d_2 completion) {
        super(2, completion);
        this.analyzer = intrusionLogAnalyzer;
        this.logUri = uri;
    }

    @Override
    public final u3.d_2 create(Object scope, u3.d_2 continuation) {
        LogImportContinuation logImportContinuation = new LogImportContinuation(this.analyzer, this.logUri, continuation);
        logImportContinuation.scope = scope;
        return logImportContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogImportContinuation) create((O3.A_2) obj, (u3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows if the coroutine was resumed with a failure instead of a value.
            ResultKt.throwOnFailure(obj);
            O3.A_2 coroutineScope = (O3.A_2) this.scope;
            AnalyzerContext analyzerContext = this.analyzer;
            LambdaDispatcher progress = new LambdaDispatcher(2, analyzerContext);
            M3.h_2 linePattern = IntrusionLogPatterns.pattern;
            PackageIdCache limits = new PackageIdCache(10000);
            E3.t_2 lookupState = new E3.t_2();
            PackageUidLookup config = new PackageUidLookup(limits, lookupState, 2000, progress);
            Throwable t;
            try {
                InputStream stream = analyzerContext.context.getContentResolver().openInputStream(this.logUri);
                // A null stream is turned into an IOException so that it takes the same logging
                // and wrapping path as any other read failure.
                if (stream == null) {
                    throw new IOException("content resolver returned no stream for the selected file");
                }
                IntrusionAnalysisResult analyzerResult;
                try {
                    // Avoids double buffering: an already buffered stream is used as is; otherwise
                    // an 8192-byte buffer is added.
                    ZipInputStream input = new ZipInputStream(stream instanceof BufferedInputStream ? (BufferedInputStream) stream : new BufferedInputStream(stream, 8192));
                    try {
                        analyzerResult = this.analyzer.analyze(new B3.b_2(new ZipEntryStreamReader(input)), config, System.currentTimeMillis(), new MultiTaskFunction(4, coroutineScope));
                    } catch (Throwable analysis) {
                        CloseableKt.closeFinally(input, analysis);
                        throw analysis;
                    }
                    // The zip stream is closed before the raw stream; closeFinally attaches any
                    // close error as suppressed when an analysis error is already in flight.
                    CloseableKt.closeFinally(input, null);
                } catch (Throwable both) {
                    CloseableKt.closeFinally(stream, both);
                    throw both;
                }
                CloseableKt.closeFinally(stream, null);
                return analyzerResult;
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th) {
                t = th;
            }
            Log.w("IntrusionLogAnalyzer", "Intrusion log import failed", t);
            throw new IntrusionAnalysisException("Intrusion log analysis failed — nothing was imported.", t);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
