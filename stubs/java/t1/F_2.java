// Stand-in for androidx.navigation.NavType's built-in types (obfuscated name t1.F_2): e = StringType. The stand-in
// passes every argument as a string.
package t1;

public final class F_2 {
    public static final E e = new E("string");
}
