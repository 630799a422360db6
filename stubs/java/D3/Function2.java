// Stand-in for kotlin.jvm.functions.Function2 (name D3.Function2); extends functions.Function2, e_2.
package D3;

public interface Function2 extends functions.Function2, e_2 {
}
