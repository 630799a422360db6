// Stand-in for kotlin.jvm.functions.Function0 (name D3.Function0); extends the kotlin interface.
package D3;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, core.Function {
}
