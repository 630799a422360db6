// Stand-in for kotlin.jvm.functions.Function4 (name functions.Function4); extends the kotlin interface.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, core.Function {
}
