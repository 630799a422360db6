package app.bootstrap;

import app.detection.WorkerEntryPoint;

/**
 * Created by SwitchingProvider kind 0, index 0, holding that provider.
 */
public final class ViewModelCImpl implements WorkerEntryPoint {

  public final SwitchingProvider switchingProvider;

  public ViewModelCImpl(
      SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }
}
