/*
 * Hilt entry point installed in SingletonComponent and tied to PrisaLixApplication. The
 * application-level component implements it, so injectPrisaLixApplication fills the application's
 * injected fields.
 */
package com.elmeza.prisalix;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrisaLixApplication.class
)
@InstallIn({SingletonComponent.class})
@GeneratedEntryPoint
public interface PrisaLixApplication_GeneratedInjector {
  void injectPrisaLixApplication(PrisaLixApplication prisaLixApplication);
}
