/*
 * Reads and writes RemoteJsonFeed.RemoteEntry through one shared INSTANCE and a five-element
 * descriptor (packageName, name, category, severity, description) built once in the static
 * initializer. childSerializers lists d0_2.a for each of the five elements. deserialize takes
 * elements in whatever order the decoder reports them, collects the strings and a bitmask of which
 * ones arrived, and passes both to the RemoteEntry constructor. serialize opens a structure,
 * leaves the field writes to RemoteEntry itself, and closes it.
 */
package com.elmeza.prisalix.ioc.feeds;

import kotlin.jvm.internal.Intrinsics;
import app.types.P_2;
import app.types.S_2;
import app.types.d0_2;
import app.types.z_2;

public final class RemoteEntrySerializer implements z_2 {
    public static final RemoteEntrySerializer INSTANCE;
    public static final S_2 descriptor;

    static {
        RemoteEntrySerializer remoteEntrySerializer = new RemoteEntrySerializer();
        INSTANCE = remoteEntrySerializer;
        // The switch in deserialize assumes the element order set by these m calls, 0 for
        // packageName through 4 for description, and the count 5 must equal the number of m calls;
        // reordering or adding a field needs both changed together.
        S_2 pluginGeneratedSerialDescriptor = new S_2("com.elmeza.prisalix.ioc.feeds.RemoteJsonFeed.RemoteEntry", remoteEntrySerializer, 5);
        pluginGeneratedSerialDescriptor.m("packageName", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("category", false);
        pluginGeneratedSerialDescriptor.m("severity", false);
        pluginGeneratedSerialDescriptor.m("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public RemoteEntrySerializer() {
    }

    @Override
    public final Y3.a_2[] childSerializers() {
        return new Y3.a_2[]{d0_2.a, d0_2.a, d0_2.a, d0_2.a, d0_2.a};
    }

    @Override
    public final Object deserialize(b4.c_2 decoder) {
        S_2 pluginGeneratedSerialDescriptor = descriptor;
        b4.a_2 beginStructure = decoder.a(pluginGeneratedSerialDescriptor);
        boolean more = true;

        // Bit n is set once element n has been read.
        int seen = 0;
        String packageName = null;
        String name = null;
        String category = null;
        String severity = null;
        String description = null;
        // Keeps asking the decoder for the next element index until it returns -1; any index other
        // than -1 to 4 throws Y3.f_2 carrying that index.
        while (more) {
            int index = beginStructure.r(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    more = false;
                    break;
                case 0:
                    packageName = beginStructure.o(pluginGeneratedSerialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.o(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    category = beginStructure.o(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    severity = beginStructure.o(pluginGeneratedSerialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    description = beginStructure.o(pluginGeneratedSerialDescriptor, 4);
                    seen |= 16;
                    break;
                default:
                    throw new Y3.f_2(index);
            }
        }
        // The structure is closed only after the loop has consumed every element the decoder
        // reported, and before the entry is built.
        beginStructure.c(pluginGeneratedSerialDescriptor);
        // Fields absent from the input stay null and their bits stay clear; for example, input
        // with only packageName and severity gives seen = 1 | 8 = 9. The trailing null fills the
        // constructor's last parameter.
        return new RemoteJsonFeed.RemoteEntry(seen, packageName, name, category, severity, description, null);
    }

    @Override
    public final a4.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(b4.d_2 encoder, Object value) {
        RemoteJsonFeed.RemoteEntry remoteEntry = (RemoteJsonFeed.RemoteEntry) value;
        // The null check runs before the encoder is touched, so a null value fails without opening
        // a structure.
        Intrinsics.checkNotNullParameter(remoteEntry, "value");
        S_2 pluginGeneratedSerialDescriptor = descriptor;
        b4.b_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        // This method writes none of the five fields itself; it only opens and closes the
        // structure around RemoteEntry's write$Self method.
        RemoteJsonFeed.RemoteEntry.write$Self$app_shipmodeCnRelease(remoteEntry, beginStructure, pluginGeneratedSerialDescriptor);
        beginStructure.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Y3.a_2[] typeParametersSerializers() {
        return P_2.b;
    }
}
