// Stand-in for kotlin.jvm.functions.Function0 (name D3.ActionFunction); extends functions.Function0.
package D3;

public interface ActionFunction extends functions.Function0 {
}
