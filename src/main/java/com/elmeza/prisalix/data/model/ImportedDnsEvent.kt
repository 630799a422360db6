package com.elmeza.prisalix.data.model

/** A DNS event taken from an imported bug report (app.bootstrap.RuleLambda kind 28 reads event.timestamp). */
data class ImportedDnsEvent(
    val event: DnsEvent
)
