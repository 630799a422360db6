// Stand-in for kotlin.Triple (invented name tuples.ValueTriple). kotlin.Triple is final, so this holds one.
package tuples;

public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    private final kotlin.Triple triple;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.triple = new kotlin.Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        // Never equals a plain kotlin.Triple, only another ValueTriple.
        return other instanceof ValueTriple && triple.equals(((ValueTriple) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
