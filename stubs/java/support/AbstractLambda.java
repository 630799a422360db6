// Stand-in for kotlin.jvm.internal.Lambda (invented name support.AbstractLambda); E3.l_2 does the work.
package support;

public abstract class AbstractLambda extends E3.l_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
