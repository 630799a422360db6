// Stand-in for kotlin.jvm.functions.Function0 (name functions.Function0); extends the kotlin interface.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
