// Stand-in for kotlin.io.TextStreamsKt (invented name textio.ReaderUtils).
package textio;

import java.io.Reader;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static void forEachLine(Reader reader, Function1 action) {
        TextStreamsKt.forEachLine(reader, action);
    }
}
