// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name E3.l_2).
package E3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
