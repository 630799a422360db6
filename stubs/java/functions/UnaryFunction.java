// Stand-in for kotlin.jvm.functions.Function1 (name functions.UnaryFunction); extends Function1.
package functions;

public interface UnaryFunction extends Function1 {
}
