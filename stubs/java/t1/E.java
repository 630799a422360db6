// Stand-in for androidx.navigation.NavType (obfuscated name t1.E).
package t1;

public class E {
    final String name;

    E(String name) {
        this.name = name;
    }
}
