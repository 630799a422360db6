package analysis

/** Source of the Play Integrity token sent with a quota authorization. */
interface IntegrityProvider {
    suspend fun warmUp()

    /** The token, or null when none can be had. */
    suspend fun obtainToken(): String?
}
