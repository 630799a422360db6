/*
 * Wraps a single k2.e_2. The shared b is built at class load with a new k2.e_2 and the main
 * looper, which the constructor accepts but does not store.
 */
package l2;

import android.os.Looper;

public final class c_2
{
    public static final c_2 b;
    public final k2.e_2 a;

    static
    {
        b = new c_2(new k2.e_2(), Looper.getMainLooper());
    }

    public c_2(k2.e_2 client, Looper looper)
    {
        a = client;
    }
}
