// Stand-in for androidx.compose.runtime's Kotlin API used by Kotlin-source composables:
// @Composable (no compiler plugin here, so a marker) and currentComposer (the composer the widgets emit into).
@file:JvmName("ComposableApiKt")

package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
annotation class Composable

val currentComposer: runtime.Composer
    get() = node.ComposeUiNode.current()
