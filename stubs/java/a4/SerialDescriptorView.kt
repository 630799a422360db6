// A served SerialDescriptor seen as a4.e_2 (stand-in name): every call hands on to it.
package a4

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class SerialDescriptorView(descriptor: SerialDescriptor) : e_2, SerialDescriptor by descriptor
