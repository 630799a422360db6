@file:JvmName("TimelineAdapterKt")

package com.elmeza.prisalix.data.db

/**
 * String adapter named by ResultMapper case 12 (a function reference that no code constructs).
 * What it converted to is not shown anywhere, so the stored text is passed through unchanged.
 */
fun convertString(value: String): String = value
