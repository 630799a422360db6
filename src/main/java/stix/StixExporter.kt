/*
 * Turns a list of indicators into the JSON string of a STIX 2.1 bundle, with one indicator object
 * per input in list order. Each object gets a pattern chosen by type, a stable id and UTC
 * timestamps. An empty list gives a bundle with an empty objects array.
 */
package stix

import com.elmeza.prisalix.data.model.Indicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** STIX 2.1 bundle of indicator objects: apk_hash as a file SHA-256, domain as a domain name, package as an app id. */
object StixExporter {
    fun toStixJson(indicators: List<Indicator>): String {
        // Each call builds its own formatter, so concurrent exports share no SimpleDateFormat
        // state. Times come out in UTC with millisecond precision and a literal Z.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        // One "now" serves as both created and modified for every object in this bundle.
        val now = format.format(Date())
        return buildJsonObject {
            put("type", "bundle")
            // The bundle id is random, so two exports of the same list differ here.
            put("id", "bundle--" + UUID.randomUUID())
            put("objects", buildJsonArray {
                for (indicator in indicators) {
                    // Backslashes are escaped before quotes, so the backslash added for a quote is
                    // not doubled. For example, a'b\ becomes a\'b\\.
                    val value = indicator.value.replace("\\", "\\\\").replace("'", "\\'")
                    // Any type other than apk_hash or domain falls through to the Android package
                    // pattern.
                    val pattern = when (indicator.type) {
                        "apk_hash" -> "[file:hashes.'SHA-256' = '$value']"
                        "domain" -> "[domain-name:value = '$value']"
                        else -> "[software:x_android_package_name = '$value']"
                    }
                    add(buildJsonObject {
                        put("type", "indicator")
                        put("spec_version", "2.1")
                        // This is a name-based UUID of the raw type:value, so the same indicator
                        // keeps its id across exports.
                        put("id", "indicator--" + UUID.nameUUIDFromBytes((indicator.type + ":" + indicator.value).toByteArray()))
                        put("created", now)
                        put("modified", now)
                        // An empty name falls back to the raw value.
                        put("name", indicator.name.ifEmpty { indicator.value })
                        if (indicator.description.isNotEmpty()) put("description", indicator.description)
                        if (indicator.campaign.isNotEmpty()) put("labels", buildJsonArray { add(JsonPrimitive(indicator.campaign)) })
                        put("pattern", pattern)
                        put("pattern_type", "stix")
                        // fetchedAt is read as epoch milliseconds.
                        put("valid_from", format.format(Date(indicator.fetchedAt)))
                    })
                }
            })
        }.toString()
    }
}
