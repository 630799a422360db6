/*
 * Emits one chip per permission into the FlowRow created by
 * FindingViewsKt.PermissionClusterSection, in the order the cluster's permission list gives. Each
 * chip's label is a TextContentLambda over the shortened name. Its colors are built from the theme
 * primary at alpha 0.15 and the plain primary.
 */
package ui.findings;

import com.elmeza.prisalix.sigma.Evidence;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import foundation.FlowRowScope;

import functions.ComposeFunction3;

import ui.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

import material.ChipDefaults;
import material.ChipKt;
import material.MaterialTheme;

import runtime.Composer;

import textutil.StringUtils;

import theme.AppTheme;

import views.TextContentLambda;

public final class PermissionClusterRows implements ComposeFunction3 {
    public final Evidence.PermissionCluster $cluster;

    public PermissionClusterRows(Evidence.PermissionCluster permissionCluster) {
        this.$cluster = permissionCluster;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope flowRow = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // Rows are emitted unless the bits under 81 equal 16 and the composer is skipping; in that
        // case control reaches skipToGroupEnd below.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            Evidence.PermissionCluster permissionCluster = this.$cluster;
            for (String str : permissionCluster.getPermissions()) {
                // Show only the last segment of the permission name
                String strD0 = StringUtils.substringAfterLast(str, '.', str);
                // Each chip gets a click handler that only returns Unit, so tapping a chip changes
                // nothing.
                functions.Function0 onClick = () -> Unit.INSTANCE;
                ComposableLambda label = ComposableLambdas.composableLambda(-108122821, new TextContentLambda(strD0, 4), composer);
                float chipHeight = ChipDefaults.height;
                ChipKt.Chip(onClick, label, null, false, null, null, ChipDefaults.chipColors(Color.copyWithAlpha(0.15f, MaterialTheme.colorScheme(composer).primary), MaterialTheme.colorScheme(composer).primary, composer), null, null, null, composer, 54, 956);
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
