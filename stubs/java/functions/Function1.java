// Stand-in for kotlin.jvm.functions.Function1 (name functions.Function1); extends ClickAction.
package functions;

public interface Function1 extends ClickAction {
}
