/*
 * Continuation state for PointerInputOwner.suspendA: it records the resumed result, flags the
 * label, holds a ScanOwner slot, and re-enters suspendA with itself so that execution continues
 * from the saved label.
 */
package app.pointer;

import concurrency.ScanOwner;
import continuations.BaseContinuation;
import continuations.ContinuationImpl;

public final class PointerInputSuspendA extends ContinuationImpl {

   public ScanOwner scanOwner;
   public Object result;
   public int label;
   public final PointerInputOwner owner;


   public PointerInputSuspendA(PointerInputOwner owner, BaseContinuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // marks this call as a resumption of the suspended function
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendA(0L, null, this);
   }
}
