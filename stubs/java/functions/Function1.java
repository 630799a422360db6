// Stand-in for kotlin.jvm.functions.Function1 (name functions.Function1); extends D3.Function1.
package functions;

public interface Function1 extends D3.Function1 {
}
