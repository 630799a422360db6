// Stand-in for kotlin.jvm.functions.Function1 (name D3.Function1); extends c_2.
package D3;

public interface Function1 extends c_2 {
}
