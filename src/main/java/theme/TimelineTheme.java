package theme;

/** A timeline tint: the colour of an event's campaign chip (a packed Compose colour). */
public final class TimelineTheme implements selection.SelectionHandler {
    public final long color;

    public TimelineTheme(long color) {
        this.color = color;
    }
}
