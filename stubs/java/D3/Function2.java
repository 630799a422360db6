// Stand-in for kotlin.jvm.functions.Function2 (name D3.Function2); extends e_2.
package D3;

public interface Function2 extends e_2 {
}
