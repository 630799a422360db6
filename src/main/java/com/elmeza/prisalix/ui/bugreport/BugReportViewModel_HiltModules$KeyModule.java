/*
 * Adds an entry to Hilt's ViewModel key set in the activity-retained component. The boolean it
 * provides is always true.
 */
package com.elmeza.prisalix.ui.bugreport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class BugReportViewModel_HiltModules$KeyModule {
  private BugReportViewModel_HiltModules$KeyModule() {}

  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
