package billing

/** Plan tier: PRO while a stored entitlement is active. */
enum class PlanType { FREE, PRO }
