// Stand-in for androidx.navigation.PopUpToBuilder (obfuscated name t1.J_2): a = saveState.
package t1;

public class J_2 {
    public boolean a;
}
