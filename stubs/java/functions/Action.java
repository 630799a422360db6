// Stand-in for kotlin.jvm.functions.Function0 (name functions.Action); extends Function0.
package functions;

public interface Action extends Function0 {
}
