// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name a4.e_2).
package a4;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
