// Stand-in for kotlin.jvm.internal.Lambda (invented name checks.AbstractLambda); E3.l_2 does the work.
package checks;

public abstract class AbstractLambda extends E3.l_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
