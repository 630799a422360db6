/*
 * Applies a predicate to the elements of a list and answers whether all of them or any of them
 * satisfy it, depending on variant. invoke is the two-argument entry point: it casts its arguments
 * and delegates to evaluate.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class ListQuantifier implements D3.e_2 {

    // 0: every element must match (true for an empty list); otherwise: any element must match
    public final int variant;

    public ListQuantifier(int i) {
        this.variant = i;
    }

    /**
     * Both branches stop at the first element that decides the result, so the predicate is not
     * called on later elements. Its result is cast to Boolean, so the predicate must return one.
     */
    private final Boolean evaluate(List list, D3.c_2 predicate) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "vs");
                Intrinsics.checkNotNullParameter(predicate, "pred");
                if (list.isEmpty()) {
                    return Boolean.TRUE;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!((Boolean) predicate.invoke(it.next())).booleanValue()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(list, "vs");
                Intrinsics.checkNotNullParameter(predicate, "pred");
                if (list.isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    if (((Boolean) predicate.invoke(it2.next())).booleanValue()) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return evaluate((List) obj, (D3.c_2) obj2);
    }
}
