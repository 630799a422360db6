package com.elmeza.prisalix.sigma

import app.rules.SigmaRule
import app.rules.TimelineSource
import sigmarules.EvidenceProvider

/**
 * The "cve_campaigns" evidence provider: CVE id -> campaign names, from the loaded rules. A rule
 * counts with its first "campaign.<name>" tag and the values of its unpatched_cve_id matchers
 * (the same map as ListHolder's, which waits in MultiTaskFunction case 6).
 */
class CveCampaignEvidenceProvider(private val rules: List<SigmaRule>) : EvidenceProvider {
    @JvmField
    val campaignsByCve: Lazy<Map<String, List<String>>> = lazy {
        val byCve = LinkedHashMap<String, MutableList<String>>()
        for (rule in rules) {
            @Suppress("UNCHECKED_CAST")
            val campaign = (rule.tags as List<String>).firstOrNull { it.startsWith("campaign.") }?.removePrefix("campaign.") ?: continue
            for (selection in rule.detection.selections.values) {
                for (matcher in (selection as TimelineSource).matchers) {
                    if (matcher.fieldName != "unpatched_cve_id") continue
                    for (value in matcher.values) byCve.getOrPut(value.toString()) { mutableListOf() }.add(campaign)
                }
            }
        }
        byCve
    }
}
