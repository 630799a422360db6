// Stand-in for the dialog layout's MeasurePolicy (invented name window.SimpleMeasure): children stacked, as a Box.
package window;

public final class SimpleMeasure {
    public static final SimpleMeasure instance = new SimpleMeasure();
}
