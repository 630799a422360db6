// Stand-in for kotlin.coroutines.EmptyCoroutineContext (obfuscated name u3.j_2); g hands every call on to it.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements CoroutineContext {

    public static final j_2 g = new j_2();

    private j_2() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        // Gives EmptyCoroutineContext.INSTANCE, not this object, unlike the library's own
        // minusKey, which returns itself.
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
