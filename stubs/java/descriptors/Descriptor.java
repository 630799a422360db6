// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name descriptors.Descriptor).
package descriptors;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
