/*
 * Declares a two-method callback: d takes an int code and f takes no arguments.
 */
package l2;

public interface d_2
{
    void d(int code);

    void f();
}
