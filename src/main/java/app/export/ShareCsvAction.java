/*
 * Runs as a coroutine body that offers an exported CSV to other apps through the system chooser.
 * It reads a Uri from $uriState, and when one is present it sends an ACTION_SEND intent with that
 * Uri as the stream and type text/csv. It then clears the view model's lastScanTime. With no Uri,
 * nothing happens. create and invoke rebuild the lambda with the same captured values for each
 * run.
 */
package app.export;

import com.elmeza.prisalix.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.ComposeFunction2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;

import runtime.ScanSource;

import scope.CoroutineScope;

public final class ShareCsvAction extends SuspendLambda implements ComposeFunction2 {
    public final Context $context;
    public final ScanSource $uriState;
    public final ScanViewModel $viewModel;

    public ShareCsvAction(ScanSource scanSource, Context context, ScanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.$uriState = scanSource;
        this.$context = context;
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareCsvAction(this.$uriState, this.$context, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareCsvAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // Null when no export file is ready, and the check then makes the whole run a no-op.
        Uri uri = (Uri) this.$uriState.getValue();
        if (uri != null) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/csv");
            intent.putExtra("android.intent.extra.STREAM", uri);
            // Grant the receiving app read access to the shared file
            intent.addFlags(1);
            Context context = this.$context;
            // The chooser title is the localized CSV share string, so the user always sees a
            // picker even when one app is the default.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.settings_share_csv)));
            // The clear happens only after startActivity returns. If launching the chooser throws,
            // lastScanTime keeps its value.
            this.$viewModel.lastScanTime.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
