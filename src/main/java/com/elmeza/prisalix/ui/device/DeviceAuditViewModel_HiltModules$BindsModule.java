/*
 * Lets Hilt supply app.audit.DeviceAuditViewModel through its ViewModel map, with this module
 * installed in ViewModelComponent.
 */
package com.elmeza.prisalix.ui.device;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.audit.DeviceAuditViewModel;

@InstallIn({ViewModelComponent.class})
public abstract class DeviceAuditViewModel_HiltModules$BindsModule {
    private DeviceAuditViewModel_HiltModules$BindsModule() {
    }

    // The parameter type chooses the bound class, and the return type widens it to ViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(DeviceAuditViewModel viewModel);
}
