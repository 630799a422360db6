package billing

/** Latest purchase or restore outcome shown to the user. */
interface PurchaseResult

/** The billing client could not connect. */
object BillingUnavailable : PurchaseResult

/** The product or the requested base plan is not on offer. */
object ProductUnavailable : PurchaseResult

/** The billing server could not verify the purchase; the stored entitlement is kept. */
object VerificationUnavailable : PurchaseResult
