// Stand-in for kotlin.jvm.functions.Function2 (name functions.ComposeFunction2); extends Function2.
package functions;

public interface ComposeFunction2 extends Function2 {
}
