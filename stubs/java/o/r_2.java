// Stand-in for kotlin.ResultKt (obfuscated name o.r_2; throwOnFailure renamed s).
package o;

public final class r_2 {
    private r_2() {
    }

    /** createFailure (added by COMPOSE-UI for app/bootstrap/UiCallback). */
    public static Object g(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** CollectionsKt.listOf (added by COMPOSE-UI for billing/BillingConfig, app/bootstrap/CallbackLambda). */
    public static java.util.List o(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
