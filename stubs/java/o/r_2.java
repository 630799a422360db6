// Stand-in for kotlin.ResultKt (obfuscated name o.r_2; throwOnFailure renamed s).
package o;

public final class r_2 {
    private r_2() {
    }

    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
