// Stand-in for kotlin.reflect.KClass (invented name E3.KClassRef); K3.b_2 does the work.
package E3;

public final class KClassRef extends K3.b_2 {
    public KClassRef(Class type) {
        super(type);
    }
}
