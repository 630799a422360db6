/*
 * Lets Hilt supply app.pro.PurchaseViewModel through its ViewModel map, with this module installed
 * in ViewModelComponent.
 */
package com.elmeza.prisalix.ui.pro;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import app.pro.PurchaseViewModel;

@InstallIn({ViewModelComponent.class})
public abstract class ProViewModel_HiltModules$BindsModule {
    private ProViewModel_HiltModules$BindsModule() {
    }

    // The parameter type chooses the bound class, and the return type widens it to ViewModel.
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseViewModel viewModel);
}
