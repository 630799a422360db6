/*
 * Converts Finding values to and from any kotlinx.serialization format through one shared
 * serializer object. A static block builds the instance and an 18-element descriptor whose element
 * indices drive both directions: childSerializers supplies a serializer per index, deserialize
 * reads elements by index into locals and hands them with a presence mask to Finding's
 * constructor, and serialize delegates field writing to Finding's own write method. The
 * descriptor, childSerializers and the switch in deserialize must keep the same index order.
 */
package app.rules;

import com.elmeza.prisalix.sigma.Evidence;
import com.elmeza.prisalix.sigma.Finding;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FindingSerializer implements GeneratedSerializer {
    public static final FindingSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FindingSerializer findingSerializer = new FindingSerializer();
        instance = findingSerializer;
        // The instance is created before the descriptor because the descriptor takes the
        // serializer as an argument; the 18 passed here must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elmeza.prisalix.sigma.Finding", findingSerializer, 18);
        // The boolean marks an element optional: ruleId, title, level and category are added with
        // false, so they are required, and every other element may be left out of the input.
        serialDescriptor.addElement("ruleId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("level", false);
        serialDescriptor.addElement("category", false);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("remediation", true);
        serialDescriptor.addElement("iconHint", true);
        serialDescriptor.addElement("safeTitle", true);
        serialDescriptor.addElement("guidance", true);
        serialDescriptor.addElement("triggered", true);
        serialDescriptor.addElement("evidence", true);
        serialDescriptor.addElement("matchContext", true);
        serialDescriptor.addElement("titleVars", true);
        serialDescriptor.addElement("remediationVars", true);
        serialDescriptor.addElement("impliesFlags", true);
        serialDescriptor.addElement("detail", true);
        serialDescriptor.addElement("references", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Finding's own child serializer table supplies the category, list, evidence and map
        // elements, indexed by the same element numbers.
        KSerializer[] serializers = Finding.$childSerializers;
        // Array position equals descriptor index, for example position 10 holds BooleanSerializer
        // for triggered and position 16 holds StringSerializer for detail.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[4], serializers[5], serializers[6], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[11], serializers[12], serializers[13], serializers[14], serializers[15], StringSerializer.INSTANCE, serializers[17]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Every element read below goes through this composite decoder, which is closed with
        // endStructure once the loop ends.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Finding.$childSerializers;
        Evidence evidence = null;
        Map remediationVars = null;
        Map titleVars = null;
        Map matchContext = null;
        String ruleId = null;
        String title = null;
        String description = null;
        List references = null;
        FindingType category = null;
        List tags = null;
        List remediation = null;
        List impliesFlags = null;
        String safeTitle = null;
        String guidance = null;
        String iconHint = null;
        String level = null;
        String detail = null;
        // Bit mask of the element indices that were present in the input.
        int seen = 0;
        // triggered stays false when its element is absent; the object and string locals stay
        // null.
        boolean triggered = false;
        boolean decoding = true;
        while (decoding) {
            // The format chooses the order, so elements may arrive in any order or not at all; -1
            // signals that no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                // Element i sets bit 1 << i, so for example index 3 (level) sets 8 and index 10
                // (triggered) sets 1024.
                case 0:
                    ruleId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    description = composite.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    level = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The value decoded so far is passed as the old-value argument, so a repeated
                    // element gives the decoder the earlier result.
                    category = (FindingType) composite.decodeSerializableElement(serialDescriptor, 4, serializers[4], category);
                    seen |= 16;
                    continue;
                case 5:
                    tags = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], tags);
                    seen |= 32;
                    continue;
                case 6:
                    remediation = (List) composite.decodeSerializableElement(serialDescriptor, 6, serializers[6], remediation);
                    seen |= 64;
                    continue;
                case 7:
                    iconHint = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    continue;
                case 8:
                    safeTitle = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    guidance = composite.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    triggered = composite.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    evidence = (Evidence) composite.decodeSerializableElement(serialDescriptor, 11, serializers[11], evidence);
                    seen |= 2048;
                    continue;
                case 12:
                    matchContext = (Map) composite.decodeSerializableElement(serialDescriptor, 12, serializers[12], matchContext);
                    seen |= 4096;
                    continue;
                case 13:
                    titleVars = (Map) composite.decodeSerializableElement(serialDescriptor, 13, serializers[13], titleVars);
                    seen |= 8192;
                    continue;
                case 14:
                    remediationVars = (Map) composite.decodeSerializableElement(serialDescriptor, 14, serializers[14], remediationVars);
                    seen |= 16384;
                    continue;
                case 15:
                    impliesFlags = (List) composite.decodeSerializableElement(serialDescriptor, 15, serializers[15], impliesFlags);
                    // Indices 15 to 17 break out of the switch and set their bit through bit after
                    // it, with the same effect as the inline updates of indices 0 to 14; 1 << 15
                    // is 32768.
                    bit = 32768;
                    break;
                case 16:
                    detail = composite.decodeStringElement(serialDescriptor, 16);
                    bit = 65536;
                    break;
                case 17:
                    references = (List) composite.decodeSerializableElement(serialDescriptor, 17, serializers[17], references);
                    bit = 131072;
                    break;
                default:
                    // An index outside 0 to 17 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(index);
            }
            seen |= bit;
        }
        // Reached only after the loop sees -1; an exception above skips it.
        composite.endStructure(serialDescriptor);
        // seen goes first so the constructor receives which elements were present; the remaining
        // arguments follow descriptor index order.
        return new Finding(seen, ruleId, title, description, level, category, tags, remediation, iconHint, safeTitle, guidance, triggered, evidence, matchContext, titleVars, remediationVars, impliesFlags, detail, references, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-Finding argument fails this cast with ClassCastException.
        Finding finding = (Finding) obj;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Field writing is left to Finding's own static method, called between beginStructure and
        // endStructure with the same descriptor.
        Finding.write$Self$app_shipmodeCnRelease(finding, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the library's empty array, so no type-argument serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
