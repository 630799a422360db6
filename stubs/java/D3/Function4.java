// Stand-in for kotlin.jvm.functions.Function4 (name D3.Function4); extends the kotlin interface.
package D3;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, core.Function {
}
