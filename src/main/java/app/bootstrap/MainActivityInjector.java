/*
 * Runs MainActivity's injection once. When a is called, it sets the activity's injected flag
 * before asking the activity's component to inject it, so any later call returns without injecting
 * again.
 */
package app.bootstrap;

import com.elmeza.prisalix.MainActivity;
import com.elmeza.prisalix.MainActivity_GeneratedInjector;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements e.b_2 {
   public final MainActivity mainActivity;

   public MainActivityInjector(final MainActivity activityParam) {
      this.mainActivity = activityParam;
   }

   @Override
   public final void a(final c.o_2 saved) {
      if (!mainActivity.injected) {
         mainActivity.injected = true;
         ((MainActivity_GeneratedInjector)mainActivity.generatedComponent())
            .injectMainActivity(
               (MainActivity) UnsafeCasts.unsafeCast(mainActivity)
            );
      }
   }
}
