package com.elmeza.prisalix.data.model

/**
 * Reordering these constants changes their ordinals and comparison order.
 */
enum class PackageHistoryEventType {
    INSTALL,
    UNINSTALL,
    UPDATE
}
