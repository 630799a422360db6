// Stand-in for androidx.navigation.NavOptionsBuilder (obfuscated name t1.C): b launchSingleTop, c restoreState,
// d popUpTo destination id (0: none), e popUpTo saveState, animBuilder the anim { } block.
package t1;

public class C {
    public boolean b;
    public boolean c;
    public int d;
    public boolean e;
    public G.AnimBuilder animBuilder = new G.AnimBuilder();
}
