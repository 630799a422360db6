/*
 * Creates a new IocUpdateWorker on each create call, passing the given Context and
 * WorkerParameters through and fetching an IntelRefresher from the singleton component reached
 * through the stored SwitchingProvider.
 */
package app.bootstrap;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.detection.IntelRefresher;
import app.detection.WorkerEntryPoint;

import com.elmeza.prisalix.ioc.IocUpdateWorker;

public final class ViewModelCImpl implements WorkerEntryPoint {

  /**
   * Set by SwitchingProvider's kind 0, index 0 case; only its singletonComponent is read.
   */
  public final SwitchingProvider switchingProvider;

  public ViewModelCImpl(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  /**
   * The worker's IntelRefresher comes from the provider with index 1.
   */
  @Override
  public final IocUpdateWorker create(Context context, WorkerParameters parameters) {
    return new IocUpdateWorker(context, parameters,
        (IntelRefresher) switchingProvider.singletonComponent.provideIocUpdateWorkerProvider.get());
  }
}
