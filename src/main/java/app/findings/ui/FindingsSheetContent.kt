/*
 * Renders the body of a findings sheet for one AppGroup inside a caller's column. A scrolling area
 * holds an app header, the findings list and a numbered, deduplicated list of recommendations, and
 * action buttons sit fixed below it. Report data flows one way, into text and icons. The only
 * outward effects are the button callbacks and the uninstall intent started through the supplied
 * context.
 */
package app.findings.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.copy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.android.billingclient.api.E
import com.elmeza.prisalix.R
import components.FindingDescription
import components.findingIcon
import theme.AppColors as LevelColors

/**
 * tint colours the avatar circle and its letter, and levelColors goes with each finding's level
 * into the call that picks that finding's icon tint. context starts the uninstall activity;
 * FLAG_ACTIVITY_NEW_TASK is added so a non-Activity context can be passed.
 */
@Composable
fun ColumnScope.FindingsSheetContent(
    report: AppGroup,
    primaryAction: () -> Unit,
    secondaryAction: (() -> Unit)?,
    tint: Color,
    levelColors: LevelColors,
    context: Context,
) {
    // Padding applies to the whole sheet, buttons included. The inner scroll column's weight(1f,
    // fill = false) lets it take only the height its content needs, capped at what the buttons
    // leave, so a long findings list scrolls instead of pushing the buttons off screen.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp)
            .padding(bottom = 16.dp)
    ) {
        // Scrollable content above the action buttons
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .background(tint.copy(alpha = 0.25f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // firstOrNull covers an empty name, which shows "?"; otherwise the first
                    // character is uppercased, so "maps" gives "M".
                    val letter = report.appName.firstOrNull()?.uppercase() ?: "?"
                    Text(
                        text = letter,
                        color = tint,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) gives the name column all width left by the avatar, spacer and badge,
                // so long names wrap rather than push the badge out of the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = report.appName,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // A blank package name, including one of only spaces, hides this line.
                    if (!report.packageName.isBlank()) {
                        Text(
                            text = report.packageName,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
                // Severity badge
                ScanScreenKt.SectionTitle(report.highestLevel, Modifier, currentComposer, 0)
            }

            HorizontalDivider()

            // Findings list
            val sorted = report.findings
            // Findings are shown in the order report.findings holds them, and the count in the
            // title is the size of that same list.
            Text(
                stringResource(R.string.findings_title, sorted.size),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )

            sorted.forEach { finding ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative and read only the title; its tint is chosen from the finding's
                    // level and levelColors.
                    Icon(
                        imageVector = findingIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = E.Y(finding.level, levelColors),
                    )
                    Column {
                        Text(
                            text = finding.title,
                            color = MaterialTheme.colorScheme.onSurface,
                            fontWeight = FontWeight.SemiBold,
                            style = MaterialTheme.typography.bodySmall,
                        )
                        if (finding.description.isNotEmpty()) {
                            FindingDescription(finding)
                        }
                    }
                }
            }

            HorizontalDivider()

            // Recommendations, without duplicates
            val all = sorted.flatMap { it.remediation }.distinct()
            // all joins every finding's remediation list in finding order, and distinct keeps the
            // first copy of each, so [A, B] and [B, C] become A, B, C. When nothing remains, the
            // heading and list are skipped but the divider above still shows.
            if (all.isNotEmpty()) {
                Text(
                    stringResource(R.string.recommendations),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall,
                )
                // index is zero-based, so adding one numbers the items from 1.
                all.forEachIndexed { index, rec ->
                    Text(
                        text = "${index + 1}. $rec",
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // Only available when the package name is known
        val hasPackage = !report.packageName.isBlank()
        // ACTION_DELETE with a package: URI asks the system to uninstall that package; the button
        // stays visible but is disabled when the package name is blank.
        Button(
            onClick = {
                val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + report.packageName))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = hasPackage,
            colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
        ) {
            Text(stringResource(R.string.uninstall))
        }
        // The details button appears only when a secondaryAction is supplied.
        if (secondaryAction != null) {
            OutlinedButton(
                onClick = secondaryAction,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(R.string.view_details))
            }
        }
        // Close only invokes primaryAction; hiding the sheet is left to the caller's callback.
        TextButton(
            onClick = primaryAction,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.close))
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}
