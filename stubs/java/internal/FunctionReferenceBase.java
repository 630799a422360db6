// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name internal.FunctionReferenceBase);
// E3.i_2 keeps the data (no bound receiver here).
package internal;

public abstract class FunctionReferenceBase extends E3.i_2 {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, null, name, signature);
    }
}
