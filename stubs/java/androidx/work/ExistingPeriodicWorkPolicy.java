// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (work-runtime).
package androidx.work;

public enum ExistingPeriodicWorkPolicy {
    KEEP
}
