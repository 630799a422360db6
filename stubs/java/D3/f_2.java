// Stand-in for kotlin.jvm.functions.Function3 (name D3.f_2); extends the kotlin interface.
package D3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.Function {
}
