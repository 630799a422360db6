/*
 * Lets Hilt supply app.scan.ScanViewModel through its ViewModel map, with this module installed in
 * ViewModelComponent.
 */
package com.elmeza.prisalix.ui.dashboard;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.scan.ScanViewModel;

@InstallIn({ViewModelComponent.class})
public abstract class DashboardViewModel_HiltModules$BindsModule {
    private DashboardViewModel_HiltModules$BindsModule() {
    }

    // The parameter type chooses the bound class, and the return type widens it to ViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(ScanViewModel viewModel);
}
