/*
 * Coroutine body that shares an exported report: when the stored export URI is set, it opens a
 * system chooser for a plain-text SEND intent that carries that URI and a subject, then clears the
 * view model's export error.
 */
package app.timeline;

import com.elmeza.prisalix.R;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.ComposeFunction2;
import runtime.ScanSource;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShareReportAction extends SuspendLambda implements ComposeFunction2 {

   public final Context context;
   public final ScanSource exportUri;

   public final ScanViewModel viewModel;

   public ShareReportAction(ScanSource exportUri, Context context, ScanViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.exportUri = exportUri;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ScanViewModel model = this.viewModel;
      return new ShareReportAction(this.exportUri, this.context, model, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body at once on a fresh copy bound to the given continuation; the body has no
      // suspension point, so Unit is returned directly.
      ShareReportAction action = (ShareReportAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      Uri uri = (Uri)this.exportUri.getValue();
      // With no URI, nothing is shown and the export error is left as it is.
      if(uri != null) {
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         intent.putExtra("android.intent.extra.STREAM", uri);
         Context ctx = this.context;
         intent.putExtra("android.intent.extra.SUBJECT", ctx.getString(R.string.result_share_subject));
         intent.addFlags(1);
         ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.timeline_export_chooser)));
         // The error is cleared only after startActivity returns; if that call throws, the
         // exception leaves this body and the error stays set.
         this.viewModel.exportError.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
