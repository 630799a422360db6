// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name descriptors.SerialDescriptor); see a4.e_2.
package descriptors;

public interface SerialDescriptor extends a4.e_2 {
}
