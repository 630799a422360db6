/*
 * Holds four R.a_2 values, each built once at class load from a distinct int key, one shared
 * PaywallButtonLambdas or PaywallSectionLambdas instance, and false.
 */
package app.pro;

public abstract class ComposableSingletonsA {

    public static final R.a_2 lambda1 = new R.a_2(837035950, PaywallButtonLambdas.INSTANCE, false);

    public static final R.a_2 lambda2 = new R.a_2(1698869552, PaywallButtonLambdas.INSTANCE_1, false);

    public static final R.a_2 lambda3 = new R.a_2(2028590453, PaywallSectionLambdas.INSTANCE, false);

    public static final R.a_2 lambda4 = new R.a_2(-1835460042, PaywallSectionLambdas.INSTANCE_1, false);
}
