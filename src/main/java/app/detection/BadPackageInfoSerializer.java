/*
 * Maps BadPackageInfo to and from the serialization framework as a structure of five required
 * string elements: packageName, name, category, severity and description. The static block creates
 * the shared instance and its descriptor, which all methods use. Writing the fields is delegated
 * to BadPackageInfo between the begin and end calls on the structure.
 */
package app.detection;

import com.elmeza.prisalix.ioc.BadPackageInfo;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.SerializerHelpers;
import serializers.StringSerializer;

public final class BadPackageInfoSerializer implements GeneratedSerializer {
    public static final BadPackageInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one string serializer per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        // Each element seen sets bit 1<<index. All five present gives 31; a record lacking
        // description gives 15.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements. Indexes are matched one by one because
            // input order is not fixed.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 |= 1;
                str6 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                i2 |= 2;
                str7 = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            } else if (decodeElementIndex == 2) {
                i2 |= 4;
                str8 = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            } else if (decodeElementIndex == 3) {
                i2 |= 8;
                // Severity (index 3) goes into str10 and description (index 4) into str9. Passing
                // str10 before str9 below puts them back in descriptor order.
                str10 = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            } else {
                if (decodeElementIndex != 4) {
                    // Any index other than 0 to 4 does not fit the descriptor and raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i2 |= 16;
                str9 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values. Elements that never appeared are passed as null.
        return new BadPackageInfo(i2, str6, str7, str8, str10, str9, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerHelpers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BadPackageInfo value = (BadPackageInfo) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        BadPackageInfo.write$Self$app_shipmodeCnRelease(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // INSTANCE is built before the descriptor because the descriptor takes the serializer as
        // an argument.
        BadPackageInfoSerializer badPackageInfoSerializer = new BadPackageInfoSerializer();
        INSTANCE = badPackageInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elmeza.prisalix.ioc.BadPackageInfo", badPackageInfoSerializer, 5);
        // Each false makes the element required, and the call order sets indexes 0 to 4 as matched
        // in deserialize.
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("severity", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
