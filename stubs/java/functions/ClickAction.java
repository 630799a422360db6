// Stand-in for kotlin.jvm.functions.Function1 (name functions.ClickAction); extends Function1.
package functions;

public interface ClickAction extends Function1 {
}
