package app.pro

/** Price-loading state of the paywall: [InitialPriceState] while loading, then [ReadyState]. */
interface LeaseGranted

/** Prices not loaded yet. */
object InitialPriceState : LeaseGranted
