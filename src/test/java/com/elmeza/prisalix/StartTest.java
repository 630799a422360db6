package com.elmeza.prisalix;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program starts: Robolectric creates the Application (Hilt injects it, its startup tasks run) and
 * MainActivity (injected through its activity component). Prints the view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test public void programStarts() throws InterruptedException {
    PrisaLixApplication app = (PrisaLixApplication) org.robolectric.RuntimeEnvironment.getApplication();
    assertNotNull(app.getIndicatorResolver());
    assertNotNull(app.getBillingManager());
    // AppStartupTask loads the bundled Sigma rules after warming the caches.
    for (int i = 0; i < 100 && app.getSigmaRuleEngine().rules.isEmpty(); i++) Thread.sleep(100);
    assertFalse(app.getSigmaRuleEngine().rules.isEmpty());

    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(activity.injected);
    assertNotNull(activity.settingsRepository);
    print(activity.getWindow().getDecorView(), "");
  }

  /** Every view model of the graph comes from the running program, through the factory the screens use. */
  @Test public void everyViewModelComesFromTheGraph() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Class<?>[] viewModels = {app.findings.ui.ScanViewModel.class, app.report2.BugReportViewModel.class, app.scan.ScanViewModel.class,
        app.audit.DeviceAuditViewModel.class, app.dns.DnsMonitorViewModel.class, app.scan.ui2.ScanResultViewModel.class,
        app.pro.PurchaseViewModel.class, app.export.ScanViewModel.class, app.timeline.ScanViewModel.class};
    for (Class<?> viewModel : viewModels) {
      assertTrue(viewModel.isInstance(activity.getDefaultViewModelProviderFactory().create(viewModel, null)));
    }
  }

  static void print(View v, String indent) {
    String text = v instanceof android.widget.TextView ? " \"" + ((android.widget.TextView) v).getText() + "\"" : "";
    System.out.println(indent + v.getClass().getSimpleName() + text);
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
  }
}
