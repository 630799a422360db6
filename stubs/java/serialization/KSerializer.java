// Stand-in for kotlinx.serialization.KSerializer (invented name serialization.KSerializer); see Y3.a_2.
package serialization;

public interface KSerializer extends Y3.a_2 {
}
