/*
 * Shows a finding's remediation steps as a numbered list, under a semi-bold recommendations
 * heading and inset 16 dp on each side. The changed parameter is never read.
 * PlaceholderScreens.show calls this only for triggered findings whose remediation list is not
 * empty.
 */
@file:JvmName("Denied")

package ui.remediation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.elmeza.prisalix.R
import com.elmeza.prisalix.sigma.Finding

/**
 * A triggered finding's remediation steps, numbered, under its card.
 */
@Composable
fun RemediationSection(finding: Finding, composer: runtime.Composer, changed: Int) {
    node.ComposeUiNode.use(composer)
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Text(
            stringResource(R.string.recommendations),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        // Numbering adds 1 to the zero-based index, so steps a and b show as "1. a" and "2. b". An
        // empty list would show only the heading.
        finding.remediation.forEachIndexed { index, step ->
            Text(
                text = "${index + 1}. $step",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
