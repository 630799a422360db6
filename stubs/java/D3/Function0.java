// Stand-in for kotlin.jvm.functions.Function0 (name D3.Function0); extends functions.Function0.
package D3;

public interface Function0 extends functions.Function0 {
}
