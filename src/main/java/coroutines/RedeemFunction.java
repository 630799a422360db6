package coroutines;

import app.pro.PurchaseViewModel;

import functions.Function1;

import kotlin.Unit;

/**
 * Bound reference to a one-argument view-model function, e.g. PurchaseViewModel::redeem (kind 3), built as
 * new RedeemFunction(arity, receiver, owner, name, signature, flags, kind).
 */
public final class RedeemFunction extends E3.i_2 implements Function1 {
    public final int kind;

    public RedeemFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        String code = (String) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "p0");
        ((PurchaseViewModel) this.h).redeem(code);
        return Unit.INSTANCE;
    }
}
