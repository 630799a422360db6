// Stand-in for the type under which EventRowContent holds its campaign tint (theme.TimelineTheme implements it;
// ReportCardContent kind 4 reads it back as one).
package selection;

public interface SelectionHandler {
}
