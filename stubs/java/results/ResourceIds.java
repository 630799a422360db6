// Stand-in for kotlin.ResultKt.throwOnFailure (obfuscated name results.ResourceIds.throwOnFailure); o.r_2.s does the work.
package results;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static void throwOnFailure(Object result) {
        o.r_2.s(result);
    }
}
