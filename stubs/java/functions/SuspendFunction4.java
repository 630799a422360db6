// Stand-in for kotlin.jvm.functions.Function4 (name functions.SuspendFunction4); extends Function4.
package functions;

public interface SuspendFunction4 extends Function4 {
}
