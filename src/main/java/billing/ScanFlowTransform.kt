/*
 * Acts as a flow collector that casts each upstream value to the type its selector expects and
 * forwards one derived value downstream. Selector 0 builds an EntitlementState from stored
 * preferences, and selectors 8 to 12 and 14 read single fields of such a state. Selectors 1, 2, 5,
 * 6, 7 and the fallback pick or filter scan findings, 3 emits a list size, 4 unwraps a ReadResult
 * and 13 tests for ReadyState. A value of another type makes the cast throw, so each instance must
 * receive the stream its selector matches.
 */
package billing

import androidx.datastore.preferences.core.Preferences
import app.pro.ReadyState
import app.rules.FindingType
import app.settings.ReadEmpty
import app.settings.ReadError
import app.settings.ReadFailure
import app.settings.ReadResult
import app.settings.ReadValue
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.repo.ScanRepository
import com.elmeza.prisalix.sigma.Finding
import java.time.Instant
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value to a derived value; selector picks which mapping applies.
class ScanFlowTransform(
    val collector: FlowCollector<Any?>,
    val selector: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (selector) {
            0 -> {
                val prefs = value as Preferences
                val token = prefs[EntitlementStore.TOKEN_KEY]
                val expiresAtRaw = prefs[EntitlementStore.EXPIRES_AT_KEY]
                val now = java.time.Instant.now()
                // Active needs a non-blank token and either no expiry or an expiry after now; an
                // unparsable expiry falls back to true, so a token with expiry text that
                // Instant.parse rejects still yields PRO.
                val active = !token.isNullOrBlank() &&
                    (expiresAtRaw.isNullOrBlank() || runCatching { Instant.parse(expiresAtRaw).isAfter(now) }.getOrDefault(true))
                // A stored source name that matches no EntitlementSource constant becomes null
                // rather than failing.
                collector.emit(
                    EntitlementState(
                        if (active) PlanType.PRO else PlanType.FREE,
                        expiresAtRaw,
                        prefs[EntitlementStore.SOURCE_KEY]?.let { src -> EntitlementSource.values().firstOrNull { it.name == src } },
                        prefs[EntitlementStore.CREDITS_KEY],
                    )
                )
            }
            1 -> {
                // Keeps only app-risk findings whose match context has a non-blank package_name; a
                // null scan or null findings list gives an empty list.
                collector.emit(ScanRepository.preferRuntimeScan(value as List<ScanResult>)?.findings?.filter { finding: Finding ->
                    finding.category == FindingType.APP_RISK && !(finding.matchContext["package_name"] as String?).isNullOrBlank()
                }.orEmpty())
            }
            2 -> {
                collector.emit(ScanRepository.preferRuntimeScan(value as List<ScanResult>))
            }
            3 -> {
                collector.emit((value as List<Any?>).size)
            }
            4 -> {
                // Only ReadValue is forwarded; empty and error results throw IllegalStateException
                // and a failure rethrows its own cause, which ends the flow.
                when (val result = value as ReadResult) {
                    is ReadValue -> collector.emit(result.value)
                    is ReadEmpty -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is ReadError -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                    is ReadFailure -> throw result.cause
                }
            }
            5 -> {
                collector.emit(ScanRepository.preferRuntimeScan(value as List<ScanResult>))
            }
            6 -> {
                val scan = value as ScanResult?
                collector.emit(scan?.findings?.filter { finding ->
                    finding.category == FindingType.DEVICE_POSTURE
                }.orEmpty())
            }
            // Counts only triggered device-posture findings; a null scan or missing findings gives
            // 0.
            7 -> {
                val scan = value as ScanResult?
                collector.emit(scan?.findings.orEmpty().count { finding ->
                    finding.category == FindingType.DEVICE_POSTURE && finding.triggered
                })
            }
            8 -> {
                collector.emit((value as EntitlementState).plan)
            }
            // Emits the expiry as epoch milliseconds, or null when it is absent or unparsable.
            9 -> {
                collector.emit((value as EntitlementState).expiresAt?.let { expiresAt ->
                    runCatching { Instant.parse(expiresAt).toEpochMilli() }.getOrNull()
                })
            }
            // True only when the expiry parses and lies beyond 50 × 365 days from now; an absent
            // or unparsable expiry gives false.
            10 -> {
                collector.emit((value as EntitlementState).expiresAt?.let { expiresAt ->
                    runCatching { Instant.parse(expiresAt).isAfter(Instant.now().plusSeconds(50L * 365L * 24L * 60L * 60L)) }.getOrDefault(false)
                } ?: false)
            }
            11 -> {
                collector.emit((value as EntitlementState).source)
            }
            12 -> {
                collector.emit((value as EntitlementState).creditsRemaining)
            }
            13 -> {
                // This is a type test rather than a cast, so every value is accepted here.
                collector.emit(value is ReadyState)
            }
            14 -> {
                collector.emit((value as EntitlementState).plan)
            }
            else -> {
                // Only the first scan in the list is read, and correlation findings are dropped
                // along with untriggered ones.
                val scan = (value as List<ScanResult>).firstOrNull()
                collector.emit(scan?.findings.orEmpty().filter { finding ->
                    finding.triggered && finding.category != FindingType.CORRELATION
                })
            }
        }
    }
}
