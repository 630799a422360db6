package billing

/** The name the DI graph builds [BillingApi] under. */
class PurchaseStateHolder : BillingApi()
