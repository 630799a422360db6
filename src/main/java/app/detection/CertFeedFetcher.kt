/*
 * Turns a certificate-hash feed into Indicator records, choosing a feed id from the feed kind and
 * handing both to the repository's load call.
 */
package app.detection

import android.util.Log
import com.elmeza.prisalix.data.model.CertHashIocEntry
import com.elmeza.prisalix.data.model.Indicator
import com.elmeza.prisalix.ioc.feeds.CertHashFeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CertFeedFetcher(
    private val repository: CertFeedRepository,
    private val source: CertHashFeed
) {
    suspend fun fetch(): FetchResult {
        // As a when expression without an else branch, this must list every Kind, so a new kind
        // must be added here and in the branch below together.
        val feedId = when (source.kind) {
            CertHashFeed.Kind.STALKERWARE_INDICATORS -> "stalkerware_indicators_certs"
            CertHashFeed.Kind.MALWAREBAZAAR -> "malwarebazaar_certs"
        }

        // The block given to load builds the indicators; the same kind picks both the feed id and
        // the fetch path.
        return repository.load(feedId) {
            val entries = when (source.kind) {
                CertHashFeed.Kind.STALKERWARE_INDICATORS -> {
                    // Remote entries are loaded off the main thread
                    withContext(Dispatchers.IO) { source.fetchRemote() }
                }
                CertHashFeed.Kind.MALWAREBAZAAR -> {
                    // MalwareBazaar cert feed: API not yet implemented, returns empty with diagnostic
                    Log.d("MalwareBazaarCertFeed", "MalwareBazaar cert feed: API integration pending, returning bundled-only")
                    emptyList<CertHashIocEntry>()
                }
            }

            // Each entry becomes one Indicator of type "cert_hash", with the certificate hash as
            // value and the category as campaign.
            entries.map { entry ->
                Indicator(
                    type = "cert_hash",
                    value = entry.certHash,
                    name = entry.familyName,
                    campaign = entry.category,
                    severity = entry.severity,
                    description = entry.description,
                    source = entry.source,
                    fetchedAt = entry.fetchedAt
                )
            }
        }
    }
}
