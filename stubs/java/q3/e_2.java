// Stand-in for kotlin.Function (obfuscated name q3.e_2), the marker every function type extends.
package q3;

public interface e_2 extends kotlin.Function<Object> {
}
