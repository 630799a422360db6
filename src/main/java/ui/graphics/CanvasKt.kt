/*
 * Holds a shared Android Canvas and unwraps an AndroidCanvas-backed Compose canvas to its platform
 * canvas.
 */
package ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val defaultCanvas: Canvas = Canvas()
fun ComposeCanvas.asAndroidCanvas(): Canvas = (this as AndroidCanvas).internalCanvas
