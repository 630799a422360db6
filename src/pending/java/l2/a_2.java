/*
 * Declares thirteen methods: queries returning booleans, a Feature array, a string, a Set and an
 * int, plus calls taking a reason string, Y_2 callbacks, m2.j_2 callbacks, or an o2.b_2 accessor
 * with a Set of scopes.
 */
package l2;

import B.Y_2;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface a_2
{
    boolean a();

    Feature[] b();

    boolean c();

    void d();

    String e();

    Set f();

    void g(o2.b_2 accessor, Set scopes);

    void h();

    void i(String reason);

    boolean j();

    void k(Y_2 callbacks);

    int m();

    void n(m2.j_2 callbacks);
}
