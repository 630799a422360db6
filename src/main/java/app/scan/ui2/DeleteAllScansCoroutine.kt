/*
 * Forwards to the repository's deleteAllScans and suspends until it returns.
 */
package app.scan.ui2

internal suspend fun ScanResultViewModel.deleteAllScansCoroutine() {
    repository.deleteAllScans()
}
