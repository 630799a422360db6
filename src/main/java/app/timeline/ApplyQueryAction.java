/*
 * Coroutine body that copies a captured query string into the view model's search query, turning a
 * blank string into null and leaving the query untouched when the captured value is null.
 */
package app.timeline;

import kotlin.Unit;
import concurrency.CoroutineScope;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.ComposeFunction2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

public final class ApplyQueryAction extends SuspendLambda implements ComposeFunction2 {

   public final String query;

   public final ScanViewModel viewModel;

   public ApplyQueryAction(String query, ScanViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.query = query;
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ApplyQueryAction(this.query, this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ApplyQueryAction action = (ApplyQueryAction)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      action.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure($result);
      String currentQuery = this.query;
      // A null query means there is nothing to apply, so the view model keeps its current search;
      // whitespace-only text such as "  " clears the search instead.
      if(currentQuery != null) {
         if(StringsKt.isBlank(currentQuery)) {
            this.viewModel.setSearchQuery(null);
         } else {
            this.viewModel.setSearchQuery(currentQuery);
         }
      }

      return Unit.INSTANCE;
   }
}
