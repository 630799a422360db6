package com.elmeza.prisalix.data.model

/** Device-level telemetry; only the CVE mapping (app.bootstrap.RuleLambda kind 7) is used. */
class DeviceTelemetry {
    companion object {
        /** The first commit shows only the call; mapping a CVE row to its id is assumed. */
        @JvmStatic
        fun mapCve(cve: CveEntity): String = cve.cveId
    }
}
