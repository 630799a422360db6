// Stand-in for dagger.internal.SingleCheck (obfuscated name p3.e_2): the component sets a (the provider) and b = c (no value yet).
package p3;

public final class e_2 implements d_2 {

    public static final Object c = new Object();

    public d_2 a;
    public Object b;

    /** The first call takes a's value and keeps it in b, as SingleCheck does. */
    @Override
    public Object get() {
        if (b == c) {
            b = a.get();
            a = null;
        }
        return b;
    }
}
