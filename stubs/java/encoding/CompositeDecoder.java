// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (invented name encoding.CompositeDecoder); see b4.a_2.
package encoding;

public interface CompositeDecoder extends b4.a_2 {
}
