/*
 * Downloads a JSON array of package IOCs and turns each element into an IocEntry tagged with
 * feedId and one shared fetch time. fetch parses the whole text into an array first, then decodes
 * each element on its own with RemoteEntrySerializer, so a bad element is dropped alone.
 * RemoteEntry is the decoded shape: its constructor rejects any null field, and
 * write$Self$app_shipmodeCnRelease encodes the fields as elements 0 to 4 in constructor order. A
 * failed download, or an error outside the per-element decode, ends in an empty list.
 */
package com.elmeza.prisalix.ioc.feeds

import android.util.Log
import app.detection.FeedMirror
import com.elmeza.prisalix.data.model.IocEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * A package-name IOC list published as a JSON array of
 * {"packageName", "name", "category", "severity", "description"} (all required).
 */
class RemoteJsonFeed(val feedId: String, val url: String) : IocFeed {
    companion object {
        private const val TAG = "RemoteJsonFeed"
        /**
         * Extra keys in an element are skipped instead of failing its decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    /**
     * A download or parse failure of the whole list yields the empty list; an entry that does not
     * decode is skipped, so one bad entry costs only that entry.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetch(): List<IocEntry> = withContext(Dispatchers.IO) {
        try {
            // A null download returns the empty list directly, without going through the error log
            // below.
            val text = FeedMirror.download(url, TAG) ?: return@withContext emptyList()
            // Read once, so every entry from this pass carries the same fetchedAt.
            val fetchedAt = System.currentTimeMillis()
            // Text that is not JSON, or whose top level is not an array, throws here and reaches
            // the outer catch, which yields an empty list.
            json.parseToJsonElement(text).jsonArray.mapNotNull { element ->
                try {
                    val it = json.decodeFromJsonElement(RemoteEntrySerializer.INSTANCE as KSerializer<RemoteEntry>, element)
                    IocEntry(it.packageName, it.name, it.category, it.severity, it.description, feedId, fetchedAt)
                } catch (e: IllegalArgumentException) {
                    Log.w(TAG, "Entry skipped: ${e.message}")
                    null
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "RemoteJsonFeed.fetch failed: ${e.message}")
            emptyList()
        }
    }

    class RemoteEntry(
        val packageName: String,
        val name: String,
        val category: String,
        val severity: String,
        val description: String,
    ) {
        /** Deserialization: every one of the five elements must have been read (bits 0..4 of [seen]). */
        @Suppress("UNUSED_PARAMETER")
        constructor(seen: Int, packageName: String?, name: String?, category: String?, severity: String?, description: String?, marker: Any?) : this(
            packageName ?: throw SerializationException("RemoteEntry: packageName is missing"),
            name ?: throw SerializationException("RemoteEntry: name is missing"),
            category ?: throw SerializationException("RemoteEntry: category is missing"),
            severity ?: throw SerializationException("RemoteEntry: severity is missing"),
            description ?: throw SerializationException("RemoteEntry: description is missing"),
        )

        companion object {
            @JvmStatic
            fun `write$Self$app_shipmodeCnRelease`(self: RemoteEntry, output: CompositeEncoder, desc: SerialDescriptor) {
                // Indices 0 to 4 follow the constructor's parameter order, from packageName
                // through description.
                output.encodeStringElement(desc, 0, self.packageName)
                output.encodeStringElement(desc, 1, self.name)
                output.encodeStringElement(desc, 2, self.category)
                output.encodeStringElement(desc, 3, self.severity)
                output.encodeStringElement(desc, 4, self.description)
            }
        }
    }
}
