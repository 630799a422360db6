// Stand-in for kotlinx.coroutines.sync.Mutex (obfuscated name X3.a_2).
package X3;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
