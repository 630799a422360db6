package billing

/** Result of [RedemptionApi.consumeCredits]: [SpentCredits], [CreditPackExhausted], [CreditPackMissing] or [UnavailableOutcome]. */
interface ConsumeOutcome

/** 402: the credit pack has no credits left. */
object CreditPackExhausted : ConsumeOutcome

/** 409: the server knows no credit pack for the token. */
object CreditPackMissing : ConsumeOutcome
