// Stand-in for androidx.hilt.work.HiltWorkerFactory (hilt-work): makes a worker through the app's factory map
// (worker class name -> provider of its WorkerAssistedFactory c_2); null for any other worker.
package androidx.hilt.work;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import java.util.Map;

public final class HiltWorkerFactory extends androidx.work.WorkerFactory {
    private final Map<String, ? extends javax.inject.Provider<?>> workerFactories;

    HiltWorkerFactory(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        javax.inject.Provider<?> factoryProvider = workerFactories.get(workerClassName);
        return factoryProvider == null ? null : ((c_2) factoryProvider.get()).create(appContext, workerParameters);
    }
}
