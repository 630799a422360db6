// Stand-in for the rememberScrollState initializer lambda (name o.ScrollStateInitializer): makes a ScrollState.
package o;

public class ScrollStateInitializer implements D3.ActionFunction {
    private final int initial;

    public ScrollStateInitializer(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new ScrollState(initial);
    }
}
