// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name D3.a_2, invoke renamed b).
package D3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, core.Function {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
