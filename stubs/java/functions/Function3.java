// Stand-in for kotlin.jvm.functions.Function3 (name functions.Function3); extends the kotlin interface.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, core.Function {
}
