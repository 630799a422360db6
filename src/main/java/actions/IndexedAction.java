package actions;

/**
 * The app's shared no-argument callbacks, picked by kind (R8 merged them into one class). Kind 10 is the empty
 * onClick of the history's label chips (the risk chip of a scan card, the source chip of the report sheet).
 */
public class IndexedAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
