/*
 * Forwards the scan id to the repository's deleteScan and suspends until it returns.
 */
package app.scan.ui2

internal suspend fun ScanResultViewModel.deleteScanCoroutine(id: Long) {
    repository.deleteScan(id)
}
