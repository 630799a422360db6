package app.pro

/** Notice shown at the bottom of the Pro screen until dismissed. */
interface ChallengeIssued

/** Outcome of redeeming a code, shown as a notice. */
data class RedeemNotice(val result: billing.RedeemResult) : ChallengeIssued
