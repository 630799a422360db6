// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name E3.i_2); h is the bound receiver.
// Kotlin's class implements the raw Function type, which javac will not mix with the Function<Object> of the
// function interfaces its subclasses implement, so this keeps the reference's data itself.
package E3;

public abstract class i_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object h;
    public final String name;
    public final String signature;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.h = receiver;
        this.name = name;
        this.signature = signature;
    }
}
