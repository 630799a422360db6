// Stand-in for androidx.work.ListenableWorker (work-runtime): the worker base the stand-in WorkManager runs.
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /** Runs the work on the calling thread (the stand-in's replacement for startWork's future). */
    abstract Result runWork();

    public static class Result {
        final String name;

        private Result(String name) {
            this.name = name;
        }

        public static Result success() {
            return new Result("SUCCESS");
        }

        public static Result retry() {
            return new Result("RETRY");
        }

        public static Result failure() {
            return new Result("FAILURE");
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
