// Stand-in for kotlin.jvm.functions.Function2 (name functions.Function2); extends D3.Function2.
package functions;

public interface Function2 extends D3.Function2 {
}
