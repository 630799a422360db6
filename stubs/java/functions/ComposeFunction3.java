// Stand-in for kotlin.jvm.functions.Function3 (name functions.ComposeFunction3); extends Function3.
package functions;

public interface ComposeFunction3 extends Function3 {
}
