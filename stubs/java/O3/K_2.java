// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name O3.K_2): b is Dispatchers.IO.
package O3;

public final class K_2 {

    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private K_2() {
    }
}
