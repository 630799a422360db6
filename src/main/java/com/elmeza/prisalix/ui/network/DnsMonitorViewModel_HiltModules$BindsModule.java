/*
 * Lets Hilt supply app.dns.DnsMonitorViewModel through its ViewModel map, with this module
 * installed in ViewModelComponent.
 */
package com.elmeza.prisalix.ui.network;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.dns.DnsMonitorViewModel;

@InstallIn({ViewModelComponent.class})
public abstract class DnsMonitorViewModel_HiltModules$BindsModule {
    private DnsMonitorViewModel_HiltModules$BindsModule() {
    }

    // The parameter type chooses the bound class, and the return type widens it to ViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(DnsMonitorViewModel viewModel);
}
