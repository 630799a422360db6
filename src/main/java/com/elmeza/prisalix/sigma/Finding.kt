/*
 * Defines the serializable rule result and the pieces its custom serializer needs. The primary
 * constructor takes every field. A second constructor fills absent or null optional fields from a
 * defaults bitmask, and the deserialization constructor inverts its seen mask into that defaults
 * mask. The companion holds child serializers by element index, and write$Self writes all eighteen
 * elements in the same order. Element indices in the masks, in $childSerializers and in write$Self
 * must therefore stay in step.
 */
package com.elmeza.prisalix.sigma

import app.rules.FindingSerializer
import app.rules.FindingType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * One rule result. Element order is FindingSerializer's: ruleId, title, description, level,
 * category, tags, remediation, iconHint, safeTitle, guidance, triggered, evidence, matchContext,
 * titleVars, remediationVars, impliesFlags, detail, references. All but ruleId, title, level and
 * category are optional; the Java callers pass a defaults mask (bit n = element n takes its default).
 */
@Serializable(with = FindingSerializer::class)
data class Finding(
    val ruleId: String,
    val title: String,
    val description: String,
    val level: String,
    val category: FindingType,
    val tags: List<String>,
    val remediation: List<String>,
    val iconHint: String,
    val safeTitle: String,
    val guidance: String,
    val triggered: Boolean,
    val evidence: Evidence,
    val matchContext: Map<String, String>,
    val titleVars: Map<String, String>,
    val remediationVars: Map<String, String>,
    val impliesFlags: List<String>,
    val detail: String,
    val references: List<String>,
) {
    /**
     * Optional element n falls back to its default when bit n of defaults is set or its value is
     * null; for example, defaults = 0x800 (bit 11) gives evidence = Evidence.None. triggered
     * cannot be null, so only bit 10 changes it, and its default is true. Bits 0, 1, 3 and 4 are
     * never read, so ruleId, title, level and category always take the passed values. The list and
     * map casts are unchecked, and marker is ignored.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        ruleId: String, title: String, description: String?, level: String, category: FindingType, tags: List<*>?,
        remediation: List<*>?, iconHint: String?, safeTitle: String?, guidance: String?, triggered: Boolean, evidence: Evidence?,
        matchContext: Map<*, *>?, titleVars: Map<*, *>?, remediationVars: Map<*, *>?, impliesFlags: List<*>?, detail: String?,
        references: List<*>?, defaults: Int, marker: DefaultConstructorMarker?,
    ) : this(
        ruleId, title,
        if (defaults and (1 shl 2) != 0 || description == null) "" else description,
        level, category,
        if (defaults and (1 shl 5) != 0 || tags == null) emptyList() else tags as List<String>,
        if (defaults and (1 shl 6) != 0 || remediation == null) emptyList() else remediation as List<String>,
        if (defaults and (1 shl 7) != 0 || iconHint == null) "" else iconHint,
        if (defaults and (1 shl 8) != 0 || safeTitle == null) "" else safeTitle,
        if (defaults and (1 shl 9) != 0 || guidance == null) "" else guidance,
        if (defaults and (1 shl 10) != 0) true else triggered,
        if (defaults and (1 shl 11) != 0 || evidence == null) Evidence.None else evidence,
        if (defaults and (1 shl 12) != 0 || matchContext == null) emptyMap() else matchContext as Map<String, String>,
        if (defaults and (1 shl 13) != 0 || titleVars == null) emptyMap() else titleVars as Map<String, String>,
        if (defaults and (1 shl 14) != 0 || remediationVars == null) emptyMap() else remediationVars as Map<String, String>,
        if (defaults and (1 shl 15) != 0 || impliesFlags == null) emptyList() else impliesFlags as List<String>,
        if (defaults and (1 shl 16) != 0 || detail == null) "" else detail,
        if (defaults and (1 shl 17) != 0 || references == null) emptyList() else references as List<String>,
    )

    /** Deserialization: an element whose bit is clear in [seen] was absent and takes its default. */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        seen: Int, ruleId: String, title: String, description: String?, level: String, category: FindingType, tags: List<*>?,
        remediation: List<*>?, iconHint: String?, safeTitle: String?, guidance: String?, triggered: Boolean, evidence: Evidence?,
        matchContext: Map<*, *>?, titleVars: Map<*, *>?, remediationVars: Map<*, *>?, impliesFlags: List<*>?, detail: String?,
        references: List<*>?, marker: Any?,
    ) : this(
        ruleId, title, description, level, category, tags, remediation, iconHint, safeTitle, guidance, triggered, evidence,
        matchContext, titleVars, remediationVars, impliesFlags, detail, references, seen.inv(), null,
    )

    /** FindingType by constant name. */
    private object FindingTypeSerializer : KSerializer<FindingType> {
        // The descriptor is a plain string kind, so a category travels as its enum constant name
        // rather than as a structure.
        override val descriptor = PrimitiveSerialDescriptor("app.rules.FindingType", PrimitiveKind.STRING)
        override fun serialize(encoder: Encoder, value: FindingType) = encoder.encodeString(value.name)
        // valueOf throws IllegalArgumentException for a name that is no FindingType constant, so
        // an unknown category makes decoding fail.
        override fun deserialize(decoder: Decoder): FindingType = FindingType.valueOf(decoder.decodeString())
    }

    companion object {
        /**
         * These two serializers are shared by every list slot and every map slot in the array
         * below.
         */
        private val strings = ListSerializer(String.serializer())
        private val stringMap = MapSerializer(String.serializer(), String.serializer())

        /**
         * Indexed by element number. null marks an element written as a primitive. Slot 4 holds
         * the category serializer, slot 11 the sealed Evidence serializer, and the other filled
         * slots list or map serializers. write$Self reads the slots by the same indices.
         */
        @JvmField
        val `$childSerializers`: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, FindingTypeSerializer, strings, strings,
            null, null, null, null, Evidence.serializer(), stringMap, stringMap, stringMap, strings, null, strings,
        )

        /**
         * Writes every element, defaults included, so its output always carries all eighteen
         * elements and decoding it takes no default.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `write$Self$app_shipmodeCnRelease`(self: Finding, output: CompositeEncoder, desc: SerialDescriptor) {
            val s = `$childSerializers`
            output.encodeStringElement(desc, 0, self.ruleId)
            output.encodeStringElement(desc, 1, self.title)
            output.encodeStringElement(desc, 2, self.description)
            output.encodeStringElement(desc, 3, self.level)
            // The casts restore the element types that the array of wildcard serializers erases.
            output.encodeSerializableElement(desc, 4, s[4] as KSerializer<FindingType>, self.category)
            output.encodeSerializableElement(desc, 5, s[5] as KSerializer<List<String>>, self.tags)
            output.encodeSerializableElement(desc, 6, s[6] as KSerializer<List<String>>, self.remediation)
            output.encodeStringElement(desc, 7, self.iconHint)
            output.encodeStringElement(desc, 8, self.safeTitle)
            output.encodeStringElement(desc, 9, self.guidance)
            output.encodeBooleanElement(desc, 10, self.triggered)
            output.encodeSerializableElement(desc, 11, s[11] as KSerializer<Evidence>, self.evidence)
            output.encodeSerializableElement(desc, 12, s[12] as KSerializer<Map<String, String>>, self.matchContext)
            output.encodeSerializableElement(desc, 13, s[13] as KSerializer<Map<String, String>>, self.titleVars)
            output.encodeSerializableElement(desc, 14, s[14] as KSerializer<Map<String, String>>, self.remediationVars)
            output.encodeSerializableElement(desc, 15, s[15] as KSerializer<List<String>>, self.impliesFlags)
            output.encodeStringElement(desc, 16, self.detail)
            output.encodeSerializableElement(desc, 17, s[17] as KSerializer<List<String>>, self.references)
        }
    }
}
