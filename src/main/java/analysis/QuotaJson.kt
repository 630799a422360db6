package analysis

import kotlinx.serialization.json.Json

/** Json for the quota-broker bodies (DefaultQuotaHolder: replies may carry fields the classes do not declare). */
internal val QuotaJson: Json = DefaultQuotaHolder.quotaFlow.json
