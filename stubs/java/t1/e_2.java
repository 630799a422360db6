// Stand-in for androidx.navigation.NamedNavArgument (obfuscated name t1.e_2); the name comes from the route pattern.
package t1;

public class e_2 {
    public final f_2 argument;

    public e_2(f_2 argument) {
        this.argument = argument;
    }
}
