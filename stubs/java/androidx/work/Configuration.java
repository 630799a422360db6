// Stand-in for androidx.work.Configuration (work-runtime): the worker factory WorkManager uses.
package androidx.work;

public final class Configuration {
    final WorkerFactory workerFactory;

    Configuration(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

    public static final class Builder {
        private WorkerFactory workerFactory;

        public Builder setWorkerFactory(WorkerFactory workerFactory) {
            this.workerFactory = workerFactory;
            return this;
        }

        public Configuration build() {
            // An unset factory stays null here; WorkManager's Builder falls back to its default
            // worker factory.
            return new Configuration(workerFactory);
        }
    }

    public interface Provider {
        Configuration getWorkManagerConfiguration();
    }
}
