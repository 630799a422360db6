/*
 * Runs one of two timeline actions when invoked as a plain function, both using the current string
 * held in the view model's export flow. Kind 0 opens a system share chooser that carries the
 * string as plain text. Every other kind copies it to the clipboard and shows a short toast.
 */
package app.timeline

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.elmeza.prisalix.R

internal class ShareOrCopyAction(
    private val viewModel: TimelineViewModel,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The flow value is cast directly, so any value that is not a String throws here
                // instead of being shared.
                val text = viewModel.exportFileNameFlow.value as String
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                    putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
                }
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.ms_viewer_share)))
            }

            else -> {
                val activeFilters = viewModel.exportFileNameFlow.value as String
                // An empty string skips both the clipboard write and the toast, so nothing visible
                // happens.
                if (activeFilters.isNotEmpty()) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("PrisaLix Timeline", activeFilters))
                    Toast.makeText(context, context.getString(R.string.ms_viewer_toast_copied_clip), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
