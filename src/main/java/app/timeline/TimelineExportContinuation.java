/*
 * Coroutine body that writes text content to a timestamped file under the cache directory's
 * reports folder and returns a content URI for it. The file name is prisalix_timeline_ plus the
 * local time as yyyyMMdd_HHmmss, a dot and the given extension. Two exports with the same
 * extension in the same second therefore get the same file name.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimelineExportContinuation extends w3.i_2 implements D3.e_2 {
   public final ScanViewModel $source;
   public final String $extension;
   public final String $content;

   public TimelineExportContinuation(ScanViewModel source, String extension, String content, u3.d_2 $completion) {
      super(2, $completion);
      this.$source = source;
      this.$extension = extension;
      this.$content = content;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      File file = new File(this.$source.context.getCacheDir(), "reports");
      // Creates the reports folder and any missing parents. A folder that already exists is left
      // as it is.
      file.mkdirs();
      // Locale.US keeps the digits ASCII whatever the device locale; the time uses the default
      // time zone.
      String stamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
      File file2 = new File(file, "prisalix_timeline_" + stamp + "." + this.$extension);
      com.android.billingclient.api.E.d0(file2, this.$content, M3.a_2.a);
      Context context = this.$source.context;
      // Shared through the app's FileProvider so other apps can open the export
      return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
   }

   @Override
   public final u3.d_2 create(Object value, u3.d_2 $completion) {
      return new TimelineExportContinuation(this.$source, this.$extension, this.$content, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((TimelineExportContinuation) this.create((O3.A_2) p1, (u3.d_2) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
