/*
 * Holds seven R.a_2 values built once at class load, each pairing a distinct int key with one
 * shared lambda instance and false.
 */
package app.pro;

public abstract class ComposableSingletonsB {

    /**
     * Uses button variants 2 to 6 and section variants 2 and 3, none of which
     * ComposableSingletonsA uses.
     */
    public static final R.a_2 lambda1 = new R.a_2(1461730867, PaywallButtonLambdas.INSTANCE_2, false);

    public static final R.a_2 lambda2 = new R.a_2(1488574153, PaywallSectionLambdas.INSTANCE_2, false);

    public static final R.a_2 lambda3 = new R.a_2(900726265, PaywallSectionLambdas.INSTANCE_3, false);

    public static final R.a_2 lambda4 = new R.a_2(-1577163819, PaywallButtonLambdas.INSTANCE_3, false);

    public static final R.a_2 lambda5 = new R.a_2(-1299509119, PaywallButtonLambdas.INSTANCE_4, false);

    public static final R.a_2 lambda6 = new R.a_2(82360294, PaywallButtonLambdas.INSTANCE_5, false);

    public static final R.a_2 lambda7 = new R.a_2(-599139884, PaywallButtonLambdas.INSTANCE_6, false);
}
