/*
 * Lets Hilt supply app.timeline.ScanViewModel through its ViewModel map, with this module
 * installed in ViewModelComponent.
 */
package com.elmeza.prisalix.ui.timeline;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.timeline.ScanViewModel;

@InstallIn({ViewModelComponent.class})
public abstract class TimelineViewModel_HiltModules$BindsModule {
    private TimelineViewModel_HiltModules$BindsModule() {
    }

    // The parameter type chooses the bound class, and the return type widens it to ViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(ScanViewModel viewModel);
}
