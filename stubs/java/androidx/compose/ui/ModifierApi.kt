// Stand-in for androidx.compose.ui.Modifier / Alignment as Kotlin source uses them; ui.CombinedModifier does the work.
@file:JvmName("ModifierApiKt")

package androidx.compose.ui

interface Modifier : ui.Modifier {
    companion object : Modifier {
        override fun apply(view: android.view.View) {
        }
    }
}

object Alignment {
    val Center: Any = layout.Arrangement.center
    val CenterVertically: Any = layout.Arrangement.centerVertically
    val Top: Any = layout.Arrangement.top
}
