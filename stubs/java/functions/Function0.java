// Stand-in for kotlin.jvm.functions.Function0 (name functions.Function0); extends D3.Function0.
package functions;

public interface Function0 extends D3.Function0 {
}
