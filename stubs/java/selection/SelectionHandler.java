// Stand-in for a selection callback type of the timeline (only held, never called here).
package selection;

public interface SelectionHandler {
}
