// Stand-in for kotlin.Unit (obfuscated name q3.z_2). kotlin.Unit is final, so this is its own singleton;
// the other Unit names extend it.
package q3;

public class z_2 {
    public static final z_2 a = new z_2();

    protected z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
