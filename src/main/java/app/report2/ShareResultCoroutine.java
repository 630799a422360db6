/*
 * Coroutine body that opens the system share sheet for a prepared report file: it reads shareUri,
 * builds a send intent whose subject depends on the view model's report kind, starts a chooser and
 * then passes null to viewModel.pendingShare.j. create copies the three captured values into a
 * fresh instance, and invoke builds one and runs its body at once.
 */
package app.report2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import com.elmeza.prisalix.R;
import J.c0_2;

import O3.A_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

public final class ShareResultCoroutine extends w3.i_2 implements D3.e_2 {
    public final c0_2 shareUri;
    public final Context context;
    public final BugReportViewModel viewModel;

    public ShareResultCoroutine(c0_2 shareUri, Context context, BugReportViewModel viewModel, u3.d_2 continuation) {
        super(2, continuation);
        this.shareUri = shareUri;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final u3.d_2 create(Object obj, u3.d_2 continuation) {
        BugReportViewModel bugReportViewModel = this.viewModel;
        return new ShareResultCoroutine(this.shareUri, this.context, bugReportViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly and its result dropped; the body never returns the
        // suspended marker, so the whole share runs inside this call.
        ShareResultCoroutine coroutine = (ShareResultCoroutine) create((A_2) obj, (u3.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Uri uri = (Uri) this.shareUri.getValue();
        // A null URI does nothing, and pendingShare is then left untouched.
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.STREAM", uri);
            Context context = this.context;
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(this.viewModel.reportKind.getValue() == app.bugreport.ReportFileType.INTRUSION_LOG
                    ? com.elmeza.prisalix.R.string.report_intrusion_share_subject : R.string.report_share_subject));
            // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app
            // read the attached URI.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.report_share_chooser_title)));
            this.viewModel.pendingShare.j(null);
        }
        return Unit.INSTANCE;
    }
}
