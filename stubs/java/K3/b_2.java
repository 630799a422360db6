// Stand-in for kotlin.reflect.KClass (obfuscated name K3.b_2); hands on to kotlin's class reference.
package K3;

public class b_2 {
    public final kotlin.reflect.KClass kClass;

    public b_2(Class type) {
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
