/*
 * Shares a generated result file from a coroutine. invoke builds a fresh instance through create
 * and runs invokeSuspend once. That reads the Uri in uriState, opens the system chooser with an
 * ACTION_SEND intent for it, and then passes null to viewModel.selectedReport.j. The body has no
 * suspension point, so it finishes in a single call.
 */
package app.scan.ui2;

import kotlin.ResultKt;
import com.elmeza.prisalix.R;
import compose.State;

import coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import continuation.Continuation;

import suspending.SuspendLambda;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class ShareResultCoroutine extends SuspendLambda implements functions.Function2 {
    public final Context context;
    public final ScanResultViewModel viewModel;
    public final State uriState;

    public ShareResultCoroutine(Context context, ScanResultViewModel scanResultViewModel, State uriState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.viewModel = scanResultViewModel;
        this.uriState = uriState;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareResultCoroutine(this.context, this.viewModel, this.uriState, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Uri uri = (Uri) this.uriState.getValue();
        Unit unit = Unit.INSTANCE;
        // With no Uri, the method returns without starting an activity or touching selectedReport.
        if (uri == null) {
            return unit;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.putExtra("android.intent.extra.SUBJECT", this.context.getString(R.string.result_share_subject));
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
        // stream Uri.
        intent.addFlags(1);
        // Both the chooser title and the subject come from string resources of the stored context.
        this.context.startActivity(Intent.createChooser(intent, this.context.getString(R.string.result_share_chooser)));
        this.viewModel.selectedReport.j(null);
        return unit;
    }
}
