// Stand-in for kotlin.ResultKt (name results.ResultKt); o.r_2.s does the work.
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        o.r_2.s(result);
    }
}
