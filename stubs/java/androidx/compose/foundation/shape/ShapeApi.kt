// Stand-in for androidx.compose.foundation.shape.CircleShape; shapes are not drawn.
@file:JvmName("ShapeApiKt")

package androidx.compose.foundation.shape

object CircleShape
