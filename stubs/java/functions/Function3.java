// Stand-in for kotlin.jvm.functions.Function3 (name functions.Function3); extends D3.Function3.
package functions;

public interface Function3 extends D3.Function3 {
}
