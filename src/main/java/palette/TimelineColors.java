package palette;

import theme.TimelineTheme;

/** The timeline's chip colours: the campaign tint and the IOC-type colour of an event row. */
public final class TimelineColors {
    public final TimelineTheme campaign;
    public final long ioc;

    public TimelineColors(TimelineTheme campaign, long ioc) {
        this.campaign = campaign;
        this.ioc = ioc;
    }
}
