/*
 * Copies the current timeline text to the system clipboard as plain text and shows a short toast,
 * but only when the shared pending flag asks for a copy.
 */
package app.timeline

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.elmeza.prisalix.R

class CopyTimelineToClipboard(
    private val context: Context,
    private val copyPending: MutableState<Boolean>,
    private val timelineText: MutableState<String>,
) {
    suspend fun run() {
        if (!copyPending.value) return
        // Empty text leaves copyPending true, so a later run copies the text once it is present.
        if (timelineText.value.isEmpty()) return

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(
            ClipData.newPlainText("PrisaLix Timeline", timelineText.value)
        )
        Toast.makeText(
            context,
            context.getString(R.string.toast_copied_to_clipboard),
            Toast.LENGTH_SHORT
        ).show()

        copyPending.value = false
    }
}
