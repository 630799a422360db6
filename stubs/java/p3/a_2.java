// Stand-in for dagger.internal.DelegateFactory (obfuscated name p3.a_2): the component sets a, the provider it hands on to.
package p3;

public final class a_2 implements d_2 {

    public d_2 a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
