package X3;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

// Stand-in for kotlinx.coroutines.sync.MutexKt (obfuscated name): a() is Mutex().
public final class e_2 {
    public static Mutex a() {
        return MutexKt.Mutex(false);
    }
}
