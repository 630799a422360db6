/*
 * Builds five shared R.a_2 wrappers once, at class initialization. Each wraps one ButtonContent or
 * FooterContent instance with a fixed integer key and false.
 */
package app.export;

public abstract class ComposableSingletons
{
    public static final R.a_2 linkLambda;
    public static final R.a_2 outlinedButtonLambda;
    public static final R.a_2 sectionTitleLambda;
    public static final R.a_2 textButtonLambda;
    public static final R.a_2 urlLinkLambda;

    /**
     * Pairing: TEXT_BUTTON goes to textButtonLambda, VARIANT_0 to sectionTitleLambda,
     * OUTLINED_BUTTON to outlinedButtonLambda, VARIANT_1 to linkLambda and VARIANT_2 to
     * urlLinkLambda.
     */
    static
    {
        ButtonContent layout = ButtonContent.TEXT_BUTTON;
        textButtonLambda = new R.a_2(1947662362, layout, false);
        FooterContent layout2 = FooterContent.VARIANT_0;
        sectionTitleLambda = new R.a_2(403293601, layout2, false);
        ButtonContent layout3 = ButtonContent.OUTLINED_BUTTON;
        outlinedButtonLambda = new R.a_2(-994127222, layout3, false);
        FooterContent layout4 = FooterContent.VARIANT_1;
        linkLambda = new R.a_2(1277937906, layout4, false);
        FooterContent layout5 = FooterContent.VARIANT_2;
        urlLinkLambda = new R.a_2(-1191393613, layout5, false);
    }
}
