package com.elmeza.prisalix.sigma

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What backs a finding beyond the matched record. */
@Serializable
sealed class Evidence {
    /** Unpatched CVEs with the campaigns known to exploit them. */
    @Serializable
    @SerialName("cve_list")
    data class CveList(val cves: List<CveEvidence>, val targetPatchLevel: String, val campaignCount: Int) : Evidence()

    /** The indicator a value matched, its type and the feed it came from. */
    @Serializable
    @SerialName("ioc_match")
    data class IocMatch(val matchedIndicator: String, val iocType: String, val source: String) : Evidence()

    @Serializable
    @SerialName("none")
    data object None : Evidence()

    /** Permissions an app holds, and how many of them serve surveillance. */
    @Serializable
    @SerialName("permission_cluster")
    data class PermissionCluster(val permissions: List<String>, val surveillanceCount: Int) : Evidence()
}
