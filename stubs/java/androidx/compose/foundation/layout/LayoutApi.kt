// Stand-in for androidx.compose.foundation.layout (Column, Row, Box, Spacer, Arrangement, size and padding modifiers)
// in Kotlin source; the Java stand-ins (node.ComposeUiNode, a_2, c_2) do the work.
@file:JvmName("LayoutApiKt")

package androidx.compose.foundation.layout

import android.widget.LinearLayout
import node.ComposeUiNode
import ui.CombinedModifier

interface ColumnScope {
    fun V.q_2.weight(weight: Float, fill: Boolean = true): CombinedModifier =
        CombinedModifier.of(this, CombinedModifier.WEIGHT, weight, 0f, 0f, 0f, null)
}

interface RowScope : ColumnScope

interface BoxScope

/** The column receiver Java callers hand to ColumnScope extension composables. */
object ColumnScopeInstance : ColumnScope

private object Scope : RowScope, BoxScope

object Arrangement {
    fun spacedBy(space: Float): Any = foundation.Spacing(space)
}

private fun group(modifier: V.q_2, orientation: Int, content: () -> Unit) {
    val composer = ComposeUiNode.current()
    val layout = ComposeUiNode.emit(composer, LinearLayout(composer.context), modifier)
    layout.orientation = orientation
    composer.push(layout)
    try {
        content()
    } finally {
        composer.pop()
    }
}

/**
 * verticalArrangement and horizontalAlignment are ignored here, unlike Compose, which uses them to
 * place the children.
 */
fun Column(
    modifier: V.q_2 = androidx.compose.ui.Modifier,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    content: ColumnScope.() -> Unit,
) = group(modifier, LinearLayout.VERTICAL) { Scope.content() }

fun Row(
    modifier: V.q_2 = androidx.compose.ui.Modifier,
    horizontalArrangement: Any? = null,
    verticalAlignment: Any? = null,
    content: RowScope.() -> Unit,
) = group(modifier, LinearLayout.HORIZONTAL) { Scope.content() }

/**
 * Children are laid one under another in a vertical LinearLayout, unlike Compose's Box, which
 * draws them over each other; contentAlignment is ignored.
 */
fun Box(modifier: V.q_2 = androidx.compose.ui.Modifier, contentAlignment: Any? = null, content: BoxScope.() -> Unit) =
    group(modifier, LinearLayout.VERTICAL) { Scope.content() }

fun Spacer(modifier: V.q_2) = layout.SpacerKt.Spacer(ComposeUiNode.current(), modifier)

fun V.q_2.fillMaxWidth(): CombinedModifier = CombinedModifier.of(this, CombinedModifier.THEN, 0f, 0f, 0f, 0f, c_2.a)

fun V.q_2.padding(all: Float): CombinedModifier = a_2.h(this, all)

fun V.q_2.padding(horizontal: Float = 0f, vertical: Float = 0f): CombinedModifier = a_2.i(this, horizontal, vertical)

fun V.q_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): CombinedModifier =
    a_2.k(this, start, top, end, bottom, 0)

fun V.q_2.size(size: Float): CombinedModifier = c_2.i(this, size)

fun V.q_2.width(width: Float): CombinedModifier = c_2.m(this, width)

fun V.q_2.height(height: Float): CombinedModifier = c_2.c(this, height)
