// Stand-in for kotlin.jvm.functions.Function1 (name D3.c_2); extends the kotlin interface.
package D3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, core.Function {
}
