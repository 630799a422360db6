// Stand-in for androidx.compose.ui.graphics.Color in Kotlin source: a colour is its packed Long (see ui.graphics.Color).
@file:JvmName("ColorApiKt")

package androidx.compose.ui.graphics

typealias Color = Long

fun Long.copy(alpha: Float): Long = ui.graphics.Color.withAlpha(alpha, this)
