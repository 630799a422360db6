/*
 * Declares a Hilt entry point, installed in the singleton component, whose one method injects
 * dependencies into a PackageLifecycleReceiver instance.
 */
package com.elmeza.prisalix.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PackageLifecycleReceiver.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface PackageLifecycleReceiver_GeneratedInjector {
  void injectPackageLifecycleReceiver(PackageLifecycleReceiver packageLifecycleReceiver);
}
