// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (obfuscated name e.b_2): a(activity) = onContextAvailable.
package e;

public interface b_2 {
    void a(c.o_2 context);
}
