package app.pro

private suspend fun PurchaseViewModel.fetchWithLoadingState() {
    isRestoring.value = true
    try {
        billing.runOnDispatcher { billing.restorePurchases() }
        // A restore result message wins; "nothing to restore" only when there's no result and no
        // entitlement.
        errorMessage.value = billing.purchaseResultsFlow.value?.let {
            RestoreResultMessage(it)
        } ?: if (
            entitlements.readEntitlement() == null
        ) {
            NothingToRestoreMessage
        } else null
    } finally {
        isRestoring.value = false
    }
}
