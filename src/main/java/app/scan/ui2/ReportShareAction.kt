/*
 * Two function objects share a report's text. Invoking ReportShareAction copies the text to the
 * clipboard and shows a short toast, and invoking ShareAction opens a chooser to send it as plain
 * text with a subject.
 */
package app.scan.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.elmeza.prisalix.R

class ReportShareAction(
    private val context: Context,
    private val reportText: String
) : () -> Unit {
    override fun invoke() {
        val manager =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("PrisaLix Report", reportText))
        Toast.makeText(context, context.getString(R.string.result_copied_toast), Toast.LENGTH_SHORT).show()
    }
}

class ShareAction(
    private val context: Context,
    private val reportText: String
) : () -> Unit {
    override fun invoke() {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, reportText)
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.result_share_subject))
        }
        // The chooser makes the user pick a receiving app each time instead of using a saved
        // default.
        context.startActivity(
            Intent.createChooser(sendIntent, context.getString(R.string.result_share_chooser))
        )
    }
}
