/*
 * Lets Hilt supply app.scan.ui2.ScanResultViewModel through its ViewModel map, with this module
 * installed in ViewModelComponent.
 */
package com.elmeza.prisalix.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.scan.ui2.ScanResultViewModel;

@InstallIn({ViewModelComponent.class})
public abstract class HistoryViewModel_HiltModules$BindsModule {
    private HistoryViewModel_HiltModules$BindsModule() {
    }

    // The parameter type chooses the bound class, and the return type widens it to ViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(ScanResultViewModel viewModel);
}
