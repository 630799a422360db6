package analysis

/** Result of [QuotaApi.requestChallenge]: [Issued] or [Unavailable]. */
sealed interface ChallengeOutcome
