// Stand-in for kotlin.jvm.functions.Function4 (name D3.Function4); extends functions.Function4.
package D3;

public interface Function4 extends functions.Function4 {
}
