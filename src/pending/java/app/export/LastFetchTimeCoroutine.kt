package app.export

private suspend fun ScanViewModel.lastFetchTime() {
    // Copies the global last-fetch time from the indicator DAO into observable state.
    _lastFetchTime.value = indicatorDao.lastFetchTimeGlobal()
}
