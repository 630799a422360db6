/*
 * Keeps two shared constant values and a helper that chains a suspending pointer-input element,
 * built from one key and one handler, onto an existing modifier.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.collections.CollectionsKt;
import functions.ComposeFunction2;
import ui.Modifier;

public abstract class PointerInputHelpers {

   public static final AuthRequest defaultPointerHandler;
   public static final StackTraceElement[] emptyStackTrace;

   static {
      defaultPointerHandler = new AuthRequest(CollectionsKt.emptyList(), null);
      emptyStackTrace = new StackTraceElement[0];
   }

   /**
    * The element is appended after the receiver's existing elements through then, so the receiver
    * must not be null.
    */
   public static final Modifier pointerInput(Modifier $this$pointerInput, Object key, ComposeFunction2 pointerInputHandler) {
      return $this$pointerInput.then(new SuspendPointerInputElement(key, null, pointerInputHandler, 6));
   }
}
