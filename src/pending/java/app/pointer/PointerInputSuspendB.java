/*
 * Continuation state for PointerInputOwner.suspendB: it records the resumed result, flags the
 * label, and re-enters suspendB with itself so that the function continues where it suspended.
 */
package app.pointer;

import continuations.BaseContinuation;
import continuations.ContinuationImpl;

public final class PointerInputSuspendB extends ContinuationImpl {

   public Object result;
   public int label;
   public final PointerInputOwner owner;


   public PointerInputSuspendB(PointerInputOwner owner, BaseContinuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendB(0L, null, this);
   }
}
