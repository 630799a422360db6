// Stand-in for kotlin.jvm.functions.Function1 (name functions.ClickAction); extends D3.Function1.
package functions;

public interface ClickAction extends D3.Function1 {
}
