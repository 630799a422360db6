/*
 * Holds one int argument and a flags word and, on invoke, sends them with the composer to E.a when
 * kind is 0 or to ScanUi.ScanSurface for any other kind.
 */
package ui.compose.lambda;

import runtime.Composer;
import runtime.ComposerUpdater;

import app.scan.ui.ScanUi;

import com.android.billingclient.api.E;

import functions.ComposeFunction2;

import kotlin.Unit;

public final class IntLambda implements ComposeFunction2 {
   public final int kind;
   public final int argument;
   public final int changedFlags;

   /**
    * Parameter order (argument, changedFlags, kind) differs from field order, so callers must pass
    * kind last.
    */
   public IntLambda(int argument, int changedFlags, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      Composer composer2 = (Composer) composer;
      Integer num = (Integer) changed;
      switch (this.kind) {
         case 0: {
            num.getClass();
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            E.a(argument, flags, composer2);
            return unit;
         }
         default: {
            num.intValue();
            int flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
            // This branch needs the composer to be a runtime.UiComposer, or the cast throws
            // ClassCastException.
            ScanUi.ScanSurface(argument, flags, (runtime.UiComposer) composer2);
            return unit;
         }
      }
   }
}
