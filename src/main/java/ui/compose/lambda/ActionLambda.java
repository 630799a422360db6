/*
 * Stores a title resource id, a content lambda and a flags word, and each invoke hands them with
 * the given composer to E.e, the same call shape ContentLambda uses for its section rows.
 */
package ui.compose.lambda;

import runtime.Composer;
import runtime.ComposerUpdater;

import com.android.billingclient.api.E;

import composition.ComposableLambda;

import functions.ComposeFunction2;

import kotlin.Unit;

public final class ActionLambda implements ComposeFunction2 {
   public final int titleRes;
   public final ComposableLambda content;
   public final int changedFlags;

   /**
    * Parameter order (titleRes, changedFlags, content) differs from field order, so callers must
    * pass the flags second.
    */
   public ActionLambda(int titleRes, int changedFlags, ComposableLambda content) {
      this.titleRes = titleRes;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Integer)changed).getClass();
      ComposableLambda value = this.content;
      // Bit 0 is forced on before updateChangedFlags; the incoming changed value is only unboxed,
      // so a null one throws NullPointerException.
      int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
      E.e(titleRes, value, composer2, flags);
      return Unit.INSTANCE;
   }
}
