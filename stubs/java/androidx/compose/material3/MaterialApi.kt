// Stand-in for androidx.compose.material3 (Text, Icon, buttons, divider, theme) in Kotlin source; the Java stand-ins
// in package material do the work.
@file:JvmName("MaterialApiKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import node.ComposeUiNode

object MaterialTheme {
    val colorScheme: G.g0_2
        get() = material.MaterialTheme.COLORS
    val typography: G.R3_2
        get() = material.MaterialTheme.TYPOGRAPHY
}

object ButtonDefaults {
    /**
     * Keeps only the container colour; Material 3's buttonColors also sets content and disabled
     * colours.
     */
    fun buttonColors(containerColor: Long): material.CardColors = material.CardColors(containerColor)
}

private object Scope : RowScope

fun Text(
    text: String,
    modifier: V.q_2? = null,
    color: Long = 0L,
    fontWeight: font.FontWeight? = null,
    style: text.TextStyle? = null,
) = material.TextKt.Text(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, true, 0, 0, null, style,
    ComposeUiNode.current(), 0, 0, 0)

fun Icon(imageVector: vector.ImageVector, contentDescription: String?, modifier: V.q_2? = null, tint: Long = 0L) =
    material.IconKt.Icon(imageVector, contentDescription, modifier, tint, ComposeUiNode.current(), 0, 0)

fun HorizontalDivider() = material.SurfaceKt.Divider(null, 1f, 0L, ComposeUiNode.current(), 0, 0)

private fun button(onClick: () -> Unit, modifier: V.q_2?, enabled: Boolean, colors: material.CardColors?,
    content: RowScope.() -> Unit) {
    val composer = ComposeUiNode.current()
    val row = ComposeUiNode.emit(composer, android.widget.LinearLayout(composer.context), modifier)
    // Without colors the row gets no background, whereas Material 3 falls back to the theme's
    // primary colour.
    if (colors != null) row.setBackgroundColor(ui.graphics.Color.toArgb(colors.containerColor))
    composer.push(row)
    try {
        Scope.content()
    } finally {
        composer.pop()
    }
    ComposeUiNode.button(row, onClick, enabled)
}

fun Button(onClick: () -> Unit, modifier: V.q_2? = null, enabled: Boolean = true, colors: material.CardColors? = null,
    content: RowScope.() -> Unit) = button(onClick, modifier, enabled, colors, content)

/**
 * Builds the same view as Button; Material 3 draws a border around a transparent container.
 */
fun OutlinedButton(onClick: () -> Unit, modifier: V.q_2? = null, content: RowScope.() -> Unit) =
    button(onClick, modifier, true, null, content)

/**
 * Also a plain Button here; Material 3's TextButton has neither container colour nor border.
 */
fun TextButton(onClick: () -> Unit, modifier: V.q_2? = null, content: RowScope.() -> Unit) =
    button(onClick, modifier, true, null, content)
