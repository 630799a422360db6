/*
 * Holds a single delegate, fixed at construction, in a y2.a_2 subtype.
 */
package coroutines;

public final class DelegatingHolder extends y2.a_2 {

    public final d.a_2 delegate;

    public DelegatingHolder(d.a_2 delegate) {
        this.delegate = delegate;
    }
}
