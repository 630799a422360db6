// Stand-in for androidx.compose.foundation's background / verticalScroll / rememberScrollState in Kotlin source.
@file:JvmName("FoundationApiKt")

package androidx.compose.foundation

fun V.q_2.background(color: Long, shape: Any): ui.CombinedModifier = a_2.a(this, color, shape)

fun V.q_2.verticalScroll(state: o.ScrollState): ui.CombinedModifier = ui.CombinedModifier.of(this, 0, 0f, 0f, 0f, 0f, null)

fun rememberScrollState(): o.ScrollState = o.ScrollState(0)
