// Stand-in for kotlin.Unit (invented name core.Unit); q3.z_2 does the work.
package core;

public final class Unit extends q3.z_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }
}
