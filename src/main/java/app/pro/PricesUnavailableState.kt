package app.pro

/** Play listed no prices; the paywall offers a retry. */
object PricesUnavailableState : LeaseGranted
