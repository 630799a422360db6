// Stand-in for kotlin.jvm.functions.Function1 (name functions.Callback); extends Function1.
package functions;

public interface Callback extends Function1 {
}
