/*
 * Binds BugReportViewModel into Hilt's ViewModel map within the ViewModel component, so Hilt can
 * supply it when that ViewModel is requested.
 */
package com.elmeza.prisalix.ui.bugreport;

import androidx.lifecycle.ViewModel;

import app.report2.BugReportViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ViewModelComponent.class})
public abstract class BugReportViewModel_HiltModules$BindsModule {
  private BugReportViewModel_HiltModules$BindsModule() {}

  @HiltViewModelMap
  public abstract ViewModel binds(BugReportViewModel vm);
}
