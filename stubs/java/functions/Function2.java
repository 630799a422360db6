// Stand-in for kotlin.jvm.functions.Function2 (name functions.Function2); extends the kotlin interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, core.Function {
}
