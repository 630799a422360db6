/*
 * Decides which package prefixes and installers count as the device maker's own. parseFeed turns
 * the feed JSON into unconditional sets plus conditional blocks keyed on manufacturer and brand,
 * and reload stores refreshed data in oemData. profileFor merges the unconditional sets with each
 * block that fits one device and memoises the result per DeviceIdentity, and matches tests a
 * package name against that profile's strict prefixes.
 */
package app.detection

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Which package prefixes and installers count as the device maker's own. The remote OEM prefix
 * feed replaces [oemData] on [reload] (see RefreshOemDataAction); [profileFor] picks the blocks
 * that apply to one device and caches the result in [resolvedCache].
 */
class OemPrefixResolver(private val context: Context) {
    companion object {
        private const val TAG = "OemPrefixResolver"
        /**
         * Fetched through FeedMirror, so a set mirror property redirects this host and path to the
         * local feed server.
         */
        const val FEED_URL = "https://feeds.prisalix.invalid/oem_prefixes.json"

        @JvmStatic
        fun loadFeed(resolver: OemPrefixResolver): String? = FeedMirror.download(FEED_URL, TAG)

        /**
         * {"unconditional_strict":[..], "trusted_installers":[..], "conditional":[{"id":..,
         * "manufacturer":[..], "brand":[..], "strict_prefixes":[..], "installers":[..]}]}
         */
        @JvmStatic
        fun parseFeed(text: String): ParsedOemData {
            // Malformed text makes JSONObject throw, and a missing "conditional" array yields no
            // blocks.
            val root = JSONObject(text)
            val blocks = root.optJSONArray("conditional") ?: JSONArray()
            val conditional = (0 until blocks.length()).map { i ->
                val block = blocks.getJSONObject(i)
                // getString("id") throws when a block has no id, while its four arrays default to
                // empty sets.
                ConditionalBlock(
                    block.getString("id"),
                    block.optJSONArray("manufacturer").strings(),
                    block.optJSONArray("brand").strings(),
                    block.optJSONArray("strict_prefixes").strings(),
                    block.optJSONArray("installers").strings(),
                )
            }
            return ParsedOemData(root.optJSONArray("unconditional_strict").strings(), conditional, root.optJSONArray("trusted_installers").strings())
        }

        /**
         * Trims and lowercases, so " Samsung " becomes "samsung" and matches the lowercased device
         * values in profileFor; LinkedHashSet keeps feed order and drops repeats.
         */
        private fun JSONArray?.strings(): Set<String> =
            if (this == null) emptySet() else (0 until length()).mapTo(LinkedHashSet()) { getString(it).trim().lowercase(Locale.ROOT) }
    }

    /**
     * Empty until a reload succeeds, so before that profileFor yields empty sets and matches is
     * false for every package.
     */
    @JvmField
    val oemData = AtomicReference(ParsedOemData(emptySet<String>(), emptyList<ConditionalBlock>(), emptySet<String>()))
    /**
     * A concurrent map, so profiles can be looked up from several threads.
     */
    @JvmField
    val resolvedCache: MutableMap<DeviceIdentity, ApplicablePrefixes> = ConcurrentHashMap()

    suspend fun reload(): Int = withContext(Dispatchers.IO) {
        RefreshOemDataAction(this@OemPrefixResolver, null).invokeSuspend(Unit) as Int
    }

    /** A block applies when each of its non-empty match sets holds the device's value. */
    @Suppress("UNCHECKED_CAST")
    fun profileFor(device: DeviceIdentity): ApplicablePrefixes = resolvedCache.getOrPut(device) {
        val data = oemData.get()
        val manufacturer = device.manufacturer.lowercase(Locale.ROOT)
        val brand = device.brand.lowercase(Locale.ROOT)
        // Copies into new sets so adding block entries never changes the shared oemData sets.
        val strict = LinkedHashSet(data.unconditionalStrict as Set<String>)
        val installers = LinkedHashSet(data.trustedInstallers as Set<String>)
        for (block in data.conditional as List<ConditionalBlock>) {
            // An empty match set accepts any device: a block with manufacturer {"samsung"} and no
            // brands applies to every Samsung device whatever its brand.
            val makerOk = block.deviceManufacturerMatch.isEmpty() || manufacturer in block.deviceManufacturerMatch
            val brandOk = block.deviceBrandMatch.isEmpty() || brand in block.deviceBrandMatch
            if (makerOk && brandOk) {
                strict.addAll(block.strictPrefixes as Set<String>)
                installers.addAll(block.installers as Set<String>)
            }
        }
        ApplicablePrefixes(strict, installers)
    }

    /**
     * Only the package name's start is compared, case-sensitively, against lowercased prefixes.
     */
    @Suppress("UNCHECKED_CAST")
    fun matches(pkg: String, device: DeviceIdentity): Boolean =
        (profileFor(device).strict as Set<String>).any { pkg.startsWith(it) }
}
