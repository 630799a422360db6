package O3;

import kotlin.Unit;

/**
 * A function reference to a one-argument method (the code's `receiver::method`); kind selects the method.
 * Kind 4: ScanViewModel.setHideInformationalTelemetry(Z)V.
 */
public final class j0_2 extends E3.i_2 implements D3.c_2 {
    public final int kind;

    public j0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                ((app.timeline.ScanViewModel) this.h).setHideInformationalTelemetry(((Boolean) value).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
