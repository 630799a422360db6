// Stand-in for kotlin.jvm.internal.Lambda (invented name E3.Lambda); E3.l_2 does the work.
package E3;

public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
