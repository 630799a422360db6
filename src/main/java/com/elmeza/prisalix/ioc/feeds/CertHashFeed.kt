/*
 * Reads a stalkerware-indicators style YAML family list and turns its certificates into
 * certificate hash entries. The static families function is the shared reader: it loads the YAML,
 * keeps each map item that has a name, and fills in defaults for type, packages and certificates.
 * parse expands every family into one entry per certificate, trimming and lowercasing the hash so
 * that " AB:CD " becomes "ab:cd", with severity fixed at HIGH and source set to feedId.
 * fetchRemote gives the STALKERWARE_INDICATORS kind to CertHashFeedFetcher and yields an empty
 * list for MALWAREBAZAAR.
 */
package com.elmeza.prisalix.ioc.feeds

import com.elmeza.prisalix.data.model.CertHashIocEntry
import org.snakeyaml.engine.v2.api.Load
import org.snakeyaml.engine.v2.api.LoadSettings
import java.util.Locale

/**
 * Signing-certificate IOCs. STALKERWARE_INDICATORS reads the families of the stalkerware-indicators
 * ioc.yaml (name, type, packages, certificates); MALWAREBAZAAR has no source yet.
 */
class CertHashFeed(val kind: Kind) {
    enum class Kind { STALKERWARE_INDICATORS, MALWAREBAZAAR }

    /**
     * Becomes the source of every entry parse builds, so each kind keeps entries under its own id.
     */
    val feedId: String
        get() = when (kind) {
            Kind.STALKERWARE_INDICATORS -> "stalkerware_indicators_certs"
            Kind.MALWAREBAZAAR -> "malwarebazaar_certs"
        }

    /**
     * The fetcher's result is cast to a list of entries without checking. A MALWAREBAZAAR feed
     * always returns nothing here.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRemote(): List<CertHashIocEntry> = when (kind) {
        Kind.STALKERWARE_INDICATORS -> CertHashFeedFetcher(this).fetch() as List<CertHashIocEntry>
        Kind.MALWAREBAZAAR -> emptyList()
    }

    /** One entry per certificate of each family in the YAML list. */
    fun parse(yaml: String, fetchedAt: Long): List<CertHashIocEntry> =
        families(yaml).flatMap { family ->
            @Suppress("UNCHECKED_CAST")
            (family.certificates as List<String>).map { cert ->
                CertHashIocEntry(
                    certHash = cert.trim().lowercase(Locale.ROOT),
                    familyName = family.name,
                    category = family.type,
                    severity = "HIGH",
                    description = "Signing certificate of ${family.name}",
                    source = feedId,
                    fetchedAt = fetchedAt,
                )
            }
        }

    companion object {
        /** The family list of a stalkerware-indicators style ioc.yaml. */
        @JvmStatic
        fun families(yaml: String): List<FamilyEntry> {
            // Text that does not load as a top-level YAML list produces no families instead of an
            // error.
            val root = Load(LoadSettings.builder().build()).loadFromString(yaml) as? List<*> ?: return emptyList()
            // Items that are not maps are dropped, as are maps without "name". A missing type
            // becomes "stalkerware", a missing or non-list packages or certificates value becomes
            // an empty list, and each element is turned into text with toString, so a numeric YAML
            // value is kept as its text.
            return root.filterIsInstance<Map<*, *>>().mapNotNull { family ->
                val name = family["name"]?.toString() ?: return@mapNotNull null
                FamilyEntry(
                    name,
                    family["type"]?.toString() ?: "stalkerware",
                    (family["packages"] as? List<*>)?.map { it.toString() } ?: emptyList<String>(),
                    (family["certificates"] as? List<*>)?.map { it.toString() } ?: emptyList<String>(),
                )
            }
        }
    }
}
