/*
 * Keeps two int values and a flags word, and every invoke passes them unchanged to E.c, with the
 * composer and the flags with bit 0 set.
 */
package ui.compose.lambda;

import runtime.Composer;
import runtime.ComposerUpdater;

import com.android.billingclient.api.E;

import functions.ComposeFunction2;

import kotlin.Unit;

public final class TripleLambda implements ComposeFunction2 {
   public final int first;
   public final int second;
   public final int changedFlags;

   public TripleLambda(int first, int second, int changedFlags) {
      this.first = first;
      this.second = second;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composer2 = (Composer) composer;
      ((Integer)changed).getClass();
      // The changed value above is only unboxed, so a null one throws NullPointerException; its
      // number is otherwise ignored.
      int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
      E.c(first, second, composer2, flags);
      return Unit.INSTANCE;
   }
}
