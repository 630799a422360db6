/*
 * Coroutine body that passes its stored list to the stored one-argument action and returns the
 * action's result. invoke makes a fresh copy through create and runs it at once, so each run gets
 * its own instance holding the same action and list.
 */
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import java.util.List;

public final class ListInvokeContinuation extends w3.i_2 implements D3.e_2 {
   public final D3.c_2 action;
   public final List items;

   public ListInvokeContinuation(final D3.c_2 action, final List items, final u3.d_2 continuation) {
      // Arity 2 matches the two arguments of invoke, a scope and a continuation.
      super(2, continuation);
      this.action = action;
      this.items = items;
   }

   @Override
   public final u3.d_2 create(final Object value, final u3.d_2 continuation) {
      return new ListInvokeContinuation(this.action, this.items, continuation);
   }

   @Override
   public final Object invoke(final Object coroutineScope, final Object continuation) {
      return ((ListInvokeContinuation) this.create((O3.A_2) coroutineScope, (u3.d_2) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(final Object $result) {
      final Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // A failure carried in the resume value is rethrown before the action is called.
      ResultKt.throwOnFailure($result);
      return this.action.invoke(this.items);
   }
}
