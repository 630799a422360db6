/*
 * Runs as a two-argument coroutine block that opens a content Uri through the owning
 * ScanOrchestrator's context and classifies it with BugReportSniffer.sniff. Only the report type
 * is returned; the byte count and the budget flag are dropped.
 */
package app.bugreport;

import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import android.net.Uri;

import java.io.InputStream;

public final class BugReportUriSniffer extends w3.i_2 implements D3.e_2 {
    public final ScanOrchestrator owner;
    public final Uri uri;

    public BugReportUriSniffer(ScanOrchestrator scanOrchestrator, Uri uri, u3.d_2 continuation) {
        super(2, continuation);
        this.owner = scanOrchestrator;
        this.uri = uri;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        // Each create builds a new instance bound to the given continuation, carrying the same
        // owner and Uri.
        return new BugReportUriSniffer(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BugReportUriSniffer) create((O3.A_2) obj, (u3.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows if the block was resumed with a failure.
            ResultKt.throwOnFailure(obj);
            InputStream inputStreamOpenInputStream = this.owner.context.getContentResolver().openInputStream(this.uri);
            // A provider that yields no stream counts as UNRECOGNIZED rather than as an error.
            if (inputStreamOpenInputStream == null) {
                return ReportFileType.UNRECOGNIZED;
            }
            ReportFileType type;
            // CloseableKt.closeFinally gets the stream on both paths, with the thrown error on failure.
            try {
                type = BugReportSniffer.sniff(inputStreamOpenInputStream).type;
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                }
            }
            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            return type;
        } catch (Throwable thrown) {
            // Any failure, checked or not, including one from opening the Uri, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
