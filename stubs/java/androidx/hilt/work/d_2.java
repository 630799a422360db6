// Stand-in for androidx.hilt.work.WorkerFactoryModule (obfuscated name androidx.hilt.work.d_2): a(map) = provideFactory.
package androidx.hilt.work;

import java.util.Map;

public final class d_2 {
    private d_2() {
    }

    public static HiltWorkerFactory a(Map<String, ? extends javax.inject.Provider<?>> workerFactories) {
        return new HiltWorkerFactory(workerFactories);
    }
}
