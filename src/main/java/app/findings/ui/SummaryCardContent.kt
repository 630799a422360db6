/*
 * Draws a one-row summary card for an AppGroup: a tinted initial avatar, the app name with an
 * optional package line and finding count, and an element built from highestLevel at the row's
 * end. Its layout mirrors the findings sheet header at smaller sizes, with a 44dp avatar and a
 * titleSmall name.
 */
package app.findings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elmeza.prisalix.R

@Composable
fun SummaryCardContent(tint: Color, item: AppGroup) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Avatar with the first letter of the app name
        Box(
            modifier = Modifier
                .size(44.dp)
                .background(tint.copy(alpha = 0.25f), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // An empty appName shows "?"; otherwise its first character is uppercased.
            val letter = item.appName.firstOrNull()?.uppercase() ?: "?"
            Text(
                text = letter,
                color = tint,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the text column the width left after the avatar, spacers and end
        // element, keeping that element in view.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = item.appName,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            // Only a non-blank package name gets its own line.
            if (!item.packageName.isBlank()) {
                Text(
                    text = item.packageName,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Finding count, shown only for more than one finding
            val findingCount = item.findings.size
            // A single finding shows no count, so one finding leaves at most two text lines. Three
            // findings add a line formatted from findings_count with 3.
            if (findingCount > 1) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.findings_count, findingCount),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
        // Keeps 8dp between the text column and the level element.
        Spacer(modifier = Modifier.width(8.dp))
        // Severity indicator
        ScanScreenKt.SectionTitle(item.highestLevel, Modifier, currentComposer, 0)
    }
}
