// Stand-in for kotlin.Lazy (invented name core.Lazy); q3.o_2 is the interface.
package core;

public interface Lazy<T> extends q3.o_2<T> {
}
