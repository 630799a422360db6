// Stand-in for androidx.activity.OnBackPressedCallback (obfuscated name c.r_2): the enabled flag (a), the
// enabled-changed callback (c) and handleOnBackPressed (a()). androidx.activity is not a served jar.
package c;

public abstract class r_2 {
    public boolean a;
    public E3.i_2 c;

    public r_2(boolean enabled) {
        this.a = enabled;
    }

    public abstract void a();
}
