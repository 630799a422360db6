// Stand-in for kotlin.jvm.functions.Function1 (name D3.UnaryFunction); extends Function1.
package D3;

public interface UnaryFunction extends Function1 {
}
