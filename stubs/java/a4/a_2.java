// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (obfuscated name a4.a_2): b is its annotations,
// a(builder, name, descriptor) is element(..) with the defaults; elements go to the served builder it holds.
package a4;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {

    public final ClassSerialDescriptorBuilder builder;
    public List b = Collections.emptyList();

    public a_2(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
