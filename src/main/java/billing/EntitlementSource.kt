package billing

/** Where the stored entitlement came from: a Play purchase or a redeemed code. */
enum class EntitlementSource { PLAY, CODE }
