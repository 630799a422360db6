// Stand-in for kotlin.jvm.functions.Function4 (name D3.SuspendFunction4); extends Function4.
package D3;

public interface SuspendFunction4 extends Function4 {
}
