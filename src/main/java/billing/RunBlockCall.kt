package billing

/** Runs [block] and returns its result. */
internal suspend fun <T> runBlockCall(block: suspend () -> T): T = block()
