package ui.findings;

import com.elmeza.prisalix.R;
import com.elmeza.prisalix.sigma.CveEvidence;

import com.android.billingclient.api.E;

import app.timeline.StringResources;

import kotlin.Unit;

import functions.ComposeFunction3;

import material.MaterialTheme;
import material.TextKt;

import runtime.Composer;

import theme.AppTheme;

/**
 * Card body of one CVE (kind 1, the only one the CVE list builds): the CVE id and its severity in
 * the severity's colour, the description, then the patch level that fixes it, the date it was
 * listed as exploited and the linked campaigns, each only when present.
 */
public final class CveCardContent implements ComposeFunction3 {
    public final CveEvidence evidence;
    public final int kind;

    public CveCardContent(CveEvidence evidence, int kind) {
        this.evidence = evidence;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        CveEvidence cve = this.evidence;
        TextKt.Text(cve.getCveId() + " \u00b7 " + cve.getSeverity(), null, E.Y(cve.getSeverity(), AppTheme.colors(composer)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).titleSmall, composer, 0, 0, 65530);
        TextKt.Text(cve.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 65530);
        if (cve.getFixedInPatchLevel().length() > 0) {
            small(StringResources.formattedStringResource(R.string.finding_cve_fixed_in, new Object[]{cve.getFixedInPatchLevel()}, composer), composer);
        }
        if (cve.getCisaDateAdded().length() > 0) {
            small(StringResources.formattedStringResource(R.string.finding_cve_cisa, new Object[]{cve.getCisaDateAdded()}, composer), composer);
        }
        if (!cve.getCampaigns().isEmpty()) {
            small(String.join(", ", cve.getCampaigns()), composer);
        }
        return Unit.INSTANCE;
    }

    private static void small(String text, Composer composer) {
        TextKt.Text(text, null, MaterialTheme.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer).bodySmall, composer, 0, 0, 65530);
    }
}
