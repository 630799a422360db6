/*
 * Coroutine body that builds the timeline report for a list of items. It asks the ScanViewModel
 * for app names for those items and for rule messages. It reads the report strings through the
 * model's context. It then passes everything, with the title, to ReportBuilder.buildTimelineReport
 * and returns the result.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.report.ReportBuilder;
import app.report.ReportStrings;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public final class ReportDataContinuation extends w3.i_2 implements D3.e_2 {
   public final List items;
   public final ScanViewModel this$0;
   public final String title;

   public ReportDataContinuation(List items, ScanViewModel source, String title, u3.d_2 p3) {
      super(2, p3);
      this.items = items;
      this.this$0 = source;
      this.title = title;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      LinkedHashMap appNames = this.this$0.resolveAppNames(this.items);
      LinkedHashMap ruleMessages = this.this$0.ruleMessages();
      Context ctx = this.this$0.context;
      Intrinsics.checkNotNullParameter(ctx, "context");
      ReportStrings defaults = ReportStrings.DEFAULT;
      // Resolve every report string up front so the builder needs no Context
      HashMap stringMap = new HashMap<>(158);
      int[] sids = ReportBuilder.STRING_IDS;

      // The loop reads exactly 158 ids. ReportBuilder.STRING_IDS must hold at least that many or
      // ArrayIndexOutOfBoundsException is thrown, and any ids beyond 158 are ignored.
      for (int i = 0; i < 158; ++i) {
         int sid = sids[i];
         // Context.getString throws Resources.NotFoundException for an id that has no string
         // resource.
         stringMap.put(sid, ctx.getString(sid));
      }

      ReportStrings strings = new ReportStrings(stringMap);
      return ReportBuilder.buildTimelineReport(this.items, appNames, ruleMessages, this.title, strings);
   }

   @Override
   public final u3.d_2 create(Object value, u3.d_2 $completion) {
      // Copies the items, view model and title into a new instance, so a restarted run rebuilds
      // the same report.
      return new ReportDataContinuation(this.items, this.this$0, this.title, $completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ReportDataContinuation) this.create((O3.A_2) p1, (u3.d_2) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
