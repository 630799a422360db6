// Stand-in for androidx.navigation.NavArgument (obfuscated name t1.f_2).
package t1;

public class f_2 {
    public final E type;
    public final boolean nullable;

    public f_2(E type, boolean nullable, boolean defaultValuePresent) {
        this.type = type;
        this.nullable = nullable;
    }
}
