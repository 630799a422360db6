// Stand-in for kotlin.Pair (obfuscated name q3.j_2; first is g, second is h). kotlin.Pair is final, so this
// is its own data class; a() gives the kotlin.Pair for calls that hand on to kotlin.
package q3;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object g;
    public final Object h;

    public j_2(Object first, Object second) {
        this.g = first;
        this.h = second;
    }

    public final kotlin.Pair a() {
        return new kotlin.Pair(g, h);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(g, ((j_2) other).g) && Objects.equals(h, ((j_2) other).h);
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    @Override
    public String toString() {
        return a().toString();
    }
}
