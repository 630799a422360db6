package app.findings.sections;

/**
 * The two section headers of a findings list with triggered findings first and passed checks after them
 * (app.bugreport.DispatchingLambda kind 2); each is a lazy-list item showing one string (app.report2.ItemTextContent).
 */
public final class FindingsComposables {
    public static final R.a_2 firstSectionHeader = new R.a_2(1801396452,
            new app.report2.ItemTextContent(com.elmeza.prisalix.R.string.finding_triggered), false);
    public static final R.a_2 secondSectionHeader = new R.a_2(-1148745835,
            new app.report2.ItemTextContent(com.elmeza.prisalix.R.string.finding_passed), false);

    private FindingsComposables() {
    }
}
