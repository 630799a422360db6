/*
 * Contributes a constant true under Hilt's view-model key-set qualifier, from a module installed
 * in ActivityRetainedComponent.
 */
package com.elmeza.prisalix.ui.network;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class DnsMonitorViewModel_HiltModules$KeyModule {
    private DnsMonitorViewModel_HiltModules$KeyModule() {
    }

    // It is static, so the private constructor is never needed, and it returns the same value on
    // every call.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
