// Stand-in for androidx.work.WorkManager (work-runtime). It runs enqueued work for real: each unique periodic work runs at
// once and then every interval on a background thread, its worker made by the application's Configuration.Provider
// factory (else by the worker's (Context, WorkerParameters) constructor).
package androidx.work;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;

    private final Context context;
    private final WorkerFactory workerFactory;
    private final Map<String, ScheduledFuture<?>> uniqueWork = new HashMap<>();
    /**
     * One daemon thread runs all work in this process, and nothing is stored; WorkManager persists
     * enqueued work and runs it across app restarts.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManager(Context context) {
        this.context = context;
        this.workerFactory = context instanceof Configuration.Provider
                ? ((Configuration.Provider) context).getWorkManagerConfiguration().workerFactory : null;
    }

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        ScheduledFuture<?> existing = uniqueWork.get(uniqueWorkName);
        if (existing != null && !existing.isDone()) {
            return;
        }
        uniqueWork.put(uniqueWorkName, executor.scheduleWithFixedDelay(() -> run(request.workerClass), 0,
                request.intervalMillis, TimeUnit.MILLISECONDS));
    }

    private void run(Class<? extends ListenableWorker> workerClass) {
        try {
            WorkerParameters params = new WorkerParameters(UUID.randomUUID());
            ListenableWorker worker = workerFactory == null ? null : workerFactory.createWorker(context, workerClass.getName(), params);
            if (worker == null) {
                worker = workerClass.getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
            }
            // A retry or failure result is only logged here; on retry WorkManager reschedules the
            // work with backoff.
            Log.i("WM-WorkerWrapper", "Worker result " + worker.runWork() + " for " + workerClass.getName());
        } catch (Throwable e) {
            Log.e("WM-WorkerWrapper", "Work " + workerClass.getName() + " failed", e);
        }
    }
}
