// Stand-in for androidx.compose.ui.text.font.FontWeight's constants in Kotlin source; font.FontWeight holds them.
@file:JvmName("FontWeightApiKt")

package androidx.compose.ui.text.font

object FontWeight {
    val Bold: font.FontWeight = font.FontWeight.bold
    val SemiBold: font.FontWeight = font.FontWeight.semiBold
}
