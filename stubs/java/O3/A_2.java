// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name O3.A_2).
package O3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface A_2 extends CoroutineScope {

    /** The given scope as this type: itself when it is one, else a view of its context. */
    static coroutines.CoroutineScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof coroutines.CoroutineScope) {
            return (coroutines.CoroutineScope) scope;
        }
        CoroutineContext context = scope.getCoroutineContext();
        return () -> context;
    }
}
