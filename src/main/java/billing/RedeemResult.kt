package billing

/** Result of redeeming a code or refreshing an entitlement ([GrantedResult], [UnavailableResult] and the cases below). */
interface RedeemResult {
    /** Fewer than 15 letters or digits; no request was made. */
    object InvalidCode : RedeemResult

    /** The server no longer grants the stored entitlement. */
    object Revoked : RedeemResult
}

/** 400. */
object BadRequestResult : RedeemResult

/** 402. */
object PaymentRequiredResult : RedeemResult

/** 404: unknown code. */
object CodeNotFoundResult : RedeemResult

/** 409: the code is already used. */
object CodeConflictResult : RedeemResult

/** 409 with error "code_expired". */
object CodeExpiredResult : RedeemResult
