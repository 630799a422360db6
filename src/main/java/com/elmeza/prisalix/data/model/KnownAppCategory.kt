package com.elmeza.prisalix.data.model

/**
 * Stored by name, so renaming a constant breaks rows already stored.
 */
enum class KnownAppCategory {
    OEM,
    AOSP,
    GOOGLE,
    USER_APP,
    POPULAR
}
