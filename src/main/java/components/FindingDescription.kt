/*
 * Shows a finding's description in the small body style and the surface-variant colour. An empty
 * description still draws an empty Text, which is why FindingDetail checks before calling it.
 */
package components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.elmeza.prisalix.sigma.Finding

/**
 * A finding's description under its title.
 */
@Composable
fun FindingDescription(finding: Finding) {
    Text(
        text = finding.description,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}
