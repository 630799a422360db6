/*
 * Binds ScanViewModel into Hilt's ViewModel map within the ViewModel component, so Hilt can supply
 * it when that ViewModel is requested.
 */
package com.elmeza.prisalix.ui.apps;

import androidx.lifecycle.ViewModel;

import app.findings.ui.ScanViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ViewModelComponent.class})
public abstract class AppScanViewModel_HiltModules$BindsModule {
  private AppScanViewModel_HiltModules$BindsModule() {}

  @HiltViewModelMap
  public abstract ViewModel binds(ScanViewModel vm);
}
