// Stand-in for kotlin.jvm.functions.Function4 (name functions.ComposeFunction4); extends Function4.
package functions;

public interface ComposeFunction4 extends Function4 {
}
