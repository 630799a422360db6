// Stand-in for kotlin.jvm.functions.Function0 (name functions.ComposeFunction0); extends Function0.
package functions;

public interface ComposeFunction0 extends Function0 {
}
