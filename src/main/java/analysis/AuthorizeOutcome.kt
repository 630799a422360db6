package analysis

/** Result of [QuotaApi.authorize]: [Authorized], [QuotaExhausted] or [ErrorResult]. */
sealed interface AuthorizeOutcome
