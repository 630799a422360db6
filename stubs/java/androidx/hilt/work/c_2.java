// Stand-in for androidx.hilt.work.WorkerAssistedFactory (obfuscated name androidx.hilt.work.c_2).
package androidx.hilt.work;

public interface c_2 {
    androidx.work.ListenableWorker create(android.content.Context appContext, androidx.work.WorkerParameters parameters);
}
