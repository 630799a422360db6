// Stand-in for androidx.compose.ui.unit.Velocity on its packed long (x bits high, y bits low).
package units;

public class Velocity {
    public static float x(long velocity) {
        return geometry.Offsets.x(velocity);
    }

    public static float y(long velocity) {
        return geometry.Offsets.y(velocity);
    }

    public static String format(long velocity) {
        return "(" + x(velocity) + ", " + y(velocity) + ") px/sec";
    }
}
