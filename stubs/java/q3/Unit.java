// Stand-in for kotlin.Unit (invented name q3.Unit); q3.z_2 does the work.
package q3;

public final class Unit extends q3.z_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
