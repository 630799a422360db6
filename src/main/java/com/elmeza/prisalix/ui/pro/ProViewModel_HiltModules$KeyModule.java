/*
 * Contributes a constant true under Hilt's view-model key-set qualifier, from a module installed
 * in ActivityRetainedComponent.
 */
package com.elmeza.prisalix.ui.pro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public final class ProViewModel_HiltModules$KeyModule {
    private ProViewModel_HiltModules$KeyModule() {
    }

    // It is static, so the private constructor is never needed, and it always returns the same
    // value.
    @HiltViewModelMap.KeySet
    public static boolean provide() {
        return true;
    }
}
