/*
 * Declares one abstract binding, installed in SingletonComponent and tied to IocUpdateWorker, that
 * takes a WorkerEntryPoint and exposes it as c_2.
 */
package com.elmeza.prisalix.ioc;

import app.detection.WorkerEntryPoint;

import androidx.hilt.work.c_2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@InstallIn({SingletonComponent.class})
@OriginatingElement(
    topLevelClass = IocUpdateWorker.class
)
public interface IocUpdateWorker_HiltModule {
  c_2 bind(WorkerEntryPoint worker);
}
