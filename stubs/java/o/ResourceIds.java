// Stand-in for kotlin.ResultKt.throwOnFailure (name o.ResourceIds).
package o;

public class ResourceIds {
    public static void throwOnFailure(Object result) {
        r_2.s(result);
    }
}
