// Stand-in for an R8-merged class (obfuscated name r3.D): kotlin.collections.SetsKt members and Room's
// CursorUtil.getColumnIndexOrThrow.
package r3;

import android.database.Cursor;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class D {
    private D() {
    }

    public static int m(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static LinkedHashSet q(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): no owner locals here, so it composes the
     *  content. */
    public static void d(Object entry, Object saveableStateHolder, Object content, runtime.Composer composer, int changed) {
        node.ComposeUiNode.call(content, composer, 0);
    }
}
