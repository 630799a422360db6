// Stand-in for androidx.compose.ui.unit.dp: a dp value is a plain Float here.
@file:JvmName("DpApiKt")

package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()
