// Stand-in for kotlin.jvm.functions.Function3 (name D3.Function3); extends functions.Function3, f_2.
package D3;

public interface Function3 extends functions.Function3, f_2 {
}
