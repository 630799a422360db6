/*
 * One callback type for five report menu actions, chosen by kind; the single state field holds
 * whichever boolean that kind changes, so the same field means a different flag per kind.
 */
package app.timeline;

import androidx.lifecycle.S_2;
import app.bugreport.ResultMapper;
import app.detection.LambdaDispatcher;
import kotlin.Unit;
import concurrency.CoroutineRunner;
import functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import runtime.ScanSource;

public final class ReportMenuAction implements Function0 {

   public final ScanSource menuExpanded;
   public final int kind;
   public final ScanViewModel viewModel;

   public ReportMenuAction(int kind, ScanSource menuExpanded, ScanViewModel viewModel) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.menuExpanded = menuExpanded;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         // Kind 0 sets its flag to false and resets the export file name to an empty string.
         this.menuExpanded.setValue(false);
         this.viewModel.exportFileName.updateState(null, "");
         Unit unit = Unit.INSTANCE;
         return unit;
      case 1:
         ScanSource sheetState = this.menuExpanded;
         Intrinsics.checkNotNullParameter(sheetState, "$showReportSheet$delegate");
         ScanViewModel model = this.viewModel;
         // Kind 1 starts export preparation in a coroutine and then shows the sheet without
         // waiting for that job to finish.
         CoroutineRunner.launch(S_2.i(model), null, null, (scope, continuation) -> new PrepareExportJob(model).run((u3.d_2) continuation), 3);
         sheetState.setValue(true);
         unit = Unit.INSTANCE;
         return unit;
      case 2:
         // Kind 2 opens the menu before it launches the same preparation job, the reverse order
         // from kind 1.
         this.menuExpanded.setValue(true);
         model = this.viewModel;
         CoroutineRunner.launch(S_2.i(model), null, null, (scope, continuation) -> new PrepareExportJob(model).run((u3.d_2) continuation), 3);
         unit = Unit.INSTANCE;
         return unit;
      case 3:
         ScanSource exportMenu = this.menuExpanded;
         Intrinsics.checkNotNullParameter(exportMenu, "$exportMenuExpanded$delegate");
         // Kinds 3 and above close the export menu first and then request an export: txt for kind
         // 3 and csv for any higher kind, each with its own result handler.
         exportMenu.setValue(false);
         model = this.viewModel;
         model.export("txt", new LambdaDispatcher(14, model));
         unit = Unit.INSTANCE;
         return unit;
      default:
         exportMenu = this.menuExpanded;
         Intrinsics.checkNotNullParameter(exportMenu, "$exportMenuExpanded$delegate");
         exportMenu.setValue(false);
         ResultMapper mapper = new ResultMapper(20);
         this.viewModel.export("csv", mapper);
         unit = Unit.INSTANCE;
         return unit;
      }
   }
}
