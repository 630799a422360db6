// Stand-in for kotlin.jvm.functions.Function2 (name D3.e_2); extends the kotlin interface.
package D3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.Function {
}
