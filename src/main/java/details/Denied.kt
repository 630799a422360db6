/*
 * Lays out a finding's details as one column. The title comes first in semibold, then the level as
 * a small muted label. The description and the remediation section follow, each only when it is
 * non-empty.
 */
@file:JvmName("Denied")

package details

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import com.elmeza.prisalix.sigma.Finding
import components.FindingDescription
import ui.remediation.RemediationSection

/**
 * A finding's details: title, level, description, then its remediation steps.
 */
@Composable
fun FindingDetail(finding: Finding, composer: runtime.Composer, changed: Int) {
    node.ComposeUiNode.use(composer)
    Column {
        Text(text = finding.title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
        Text(text = finding.level, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        // Skipping an empty description keeps a blank text line out of the column between the
        // level and the remediation steps.
        if (finding.description.isNotEmpty()) {
            FindingDescription(finding)
        }
        if (finding.remediation.isNotEmpty()) {
            // The caller's composer is handed on with changed flags of 0.
            RemediationSection(finding, composer, 0)
        }
    }
}
