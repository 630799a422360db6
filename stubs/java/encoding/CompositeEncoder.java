// Stand-in for kotlinx.serialization.encoding.CompositeEncoder (invented name encoding.CompositeEncoder); see b4.b_2.
package encoding;

public interface CompositeEncoder extends b4.b_2 {
}
