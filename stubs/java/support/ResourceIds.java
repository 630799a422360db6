// Stand-in for kotlin.ResultKt.throwOnFailure (invented name support.ResourceIds).
package support;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
