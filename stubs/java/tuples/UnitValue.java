// Stand-in for kotlin.Unit (invented name tuples.UnitValue); q3.z_2 does the work.
package tuples;

public final class UnitValue extends q3.z_2 {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }
}
