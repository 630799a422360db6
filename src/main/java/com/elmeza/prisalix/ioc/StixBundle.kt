package com.elmeza.prisalix.ioc

import app.detection.StixBundleSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.JsonObject

/**
 * A STIX 2 bundle as an MVT campaign is published. Element order is StixBundleSerializer's: type,
 * id (both optional), objects (required, each read as a JSON object).
 */
@Serializable(with = StixBundleSerializer::class)
class StixBundle(val type: String, val id: String, val objects: List<JsonObject>) {
    /** Deserialization: an element whose bit is clear in [seen] was absent. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(seen: Int, type: String?, id: String?, objects: List<*>?, marker: Any?) : this(
        if (seen and 1 == 0 || type == null) "bundle" else type,
        if (seen and 2 == 0 || id == null) "" else id,
        if (seen and 4 == 0 || objects == null) throw SerializationException("StixBundle: objects is missing") else objects as List<JsonObject>,
    )

    companion object {
        @JvmField
        val `$childSerializers`: Array<Y3.a_2?> = arrayOf(null, null, c4.c_2(JsonObject.serializer()))

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$app_shipmodeCnRelease`(self: StixBundle, output: CompositeEncoder, desc: SerialDescriptor) {
            output.encodeStringElement(desc, 0, self.type)
            output.encodeStringElement(desc, 1, self.id)
            output.encodeSerializableElement(desc, 2, `$childSerializers`[2] as KSerializer<List<JsonObject>>, self.objects)
        }
    }
}
