// Stand-in for kotlin.Lazy (obfuscated name q3.o_2).
package q3;

public interface o_2<T> extends kotlin.Lazy<T> {
}
