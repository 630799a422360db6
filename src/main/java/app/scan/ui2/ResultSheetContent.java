/*
 * Composes the body of a modal bottom sheet that shows a scan report. The sheet has a heading and
 * the title above the scan's source label and a chip, then a note area that shows a progress
 * indicator until the note text exists, then a row of two buttons that receive the context and the
 * note. Each layout node is set up by the same sequence: read composer.P, call composer.m(), build
 * the modifier with V.a_2.d, call composer.X(), call either composer.l(nodeFactory) or
 * composer.g0(), and write the policy, locals, key hash and modifier. The fields are inputs fixed
 * at construction, and invoke reads them again on every call.
 */
package app.scan.ui2;

import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.J3_2;
import G.R3_2;
import G.S3_2;
import G.V0;
import G.f0_2;
import G.g0_2;
import G.r2_2;
import G.y3_2;

import J.X0_2;
import J.j0_2;

import actions.ClickAction;

import app.bootstrap.ContentLambda;
import app.prisalix.support.SweepSupport;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ScanResult;

import kotlin.Unit;

import s.i0_2;
import s.l0_2;

/**
 * All data the sheet shows comes from the five constructor arguments. title goes through
 * checkNotNull and note has its length read, so a null title or note throws during composition. A
 * null result also throws, because its source is read.
 */
public final class ResultSheetContent implements D3.f_2 {
    public final long accentColor;
    public final String title;
    public final ScanResult result;
    public final String note;
    public final Context context;

    public ResultSheetContent(long accentColor, String title, ScanResult result, String note, Context context) {
        this.accentColor = accentColor;
        this.title = title;
        this.result = result;
        this.note = note;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        s.v_2 sheetScope = (s.v_2) receiver;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Nothing changed and the composer allows skipping this group
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            V.n_2 companion = V.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            V.q_2 horizontalPadding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 24, 0.0F, 2);
            float bottomPadding;
            // bottomPadding and largeSpacing both get 16 from one chained assignment.
            // bottomPadding pads the bottom of the sheet, and largeSpacing sizes the spacer before
            // the second V0.e call, so each can change without affecting the other.
            float largeSpacing = bottomPadding = 16;
            V.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(horizontalPadding, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            s.f_2 verticalArrangement = s.m_2.c;
            V.g_2 startAlignment = V.b_2.s;
            // Outer column of the sheet
            s.u_2 sheetColumnPolicy = s.s_2.a(verticalArrangement, startAlignment, composer, 0);
            // composer.P, composer.m() and the materialized modifier are read before composer.X().
            // The header row, title column, note column and button row repeat this order, so keep
            // it when adding a node.
            int sheetKeyHash = composer.P;
            j0_2 sheetLocals = composer.m();
            V.q_2 sheetMaterialized = V.a_2.d(composer, sheetModifier);
            t0.k_2.f.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(setMeasurePolicy, composer, sheetColumnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(setLocals, composer, sheetLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash is written through f1_2.m only when composer.O is set or composer.I()
            // holds a different value; otherwise the write is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.I(), sheetKeyHash)) {
                f1_2.m(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(setModifier, composer, sheetMaterialized);
            // Header row: title column and source chip
            V.h_2 centerVertically = V.b_2.q;
            s.j0_2 headerRowPolicy = i0_2.b(s.m_2.f, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            j0_2 headerLocals = composer.m();
            V.q_2 headerMaterialized = V.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, headerRowPolicy);
            J.d_2.R(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                f1_2.m(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, headerMaterialized);
            l0_2 rowScope = l0_2.a;
            // The title column's modifier comes from rowScope.a(companion, true), the same call
            // that each of the two action buttons receives.
            V.q_2 titleColumnModifier = rowScope.a(companion, true);
            s.u_2 titleColumnPolicy = s.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int titleKeyHash = composer.P;
            j0_2 titleLocals = composer.m();
            V.q_2 titleMaterialized = V.a_2.d(composer, titleColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, titleColumnPolicy);
            J.d_2.R(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), titleKeyHash)) {
                f1_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, titleMaterialized);
            String heading = n3.q_2.x(com.elmeza.prisalix.R.string.history_report_heading, composer);
            X0_2 localTypography = S3_2.a;
            // The heading uses typography field h and the title uses field l. The note text also
            // uses l, so changing l restyles both the title and the note.
            L_2 headingStyle = ((R3_2) composer.k(localTypography)).h;
            J3_2.b(heading, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 196608, 0, 65502);
            String title = this.title;
            Intrinsics.checkNotNull(title);
            L_2 titleStyle = ((R3_2) composer.k(localTypography)).l;
            X0_2 localColorScheme = G.i0_2.a;
            // The title colour is color scheme field s, while the note text uses field q.
            J3_2.b(title, null, ((g0_2) composer.k(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            ScanResult result = this.result;
            SweepSupport.TelemetrySourceLabel(result.getSource(), composer, 0);
            // The five composer.q(true) calls pair with the five node setups in reverse order.
            // This one ends the title column, the one after the chip ends the header row, and the
            // last one in the method ends the outer column.
            composer.q(true);
            ClickAction chipClick = new ClickAction(10);
            // The chip label is a composable lambda with the fixed key -954907723 built from
            // ContentLambda(4, result), so it reads the same result as the source label above it.
            R.a_2 chipLabel = R.b_2.c(-954907723, new ContentLambda(4, result), composer);
            float chipDefault = y3_2.a;
            long accentColor = this.accentColor;
            // The chip colours come from y3_2.a, which gets accentColor twice: once passed through
            // c0.u_2.b with 0.2F and once as is.
            f0_2.d(chipClick, chipLabel, null, false, null, null,
                    y3_2.a(c0.u_2.b(0.2F, accentColor), accentColor, composer), null, null, null, composer, 54, 956);
            composer.q(true);
            // smallSpacing (12) is used on both sides of the first V0.e call, after the second
            // V0.e call, and in s.j_2 as the gap between the two buttons.
            float smallSpacing = 12;
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallSpacing));
            V0.e(null, 0.0F, 0L, composer, 0, 7);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallSpacing));
            // With weight 1.0 this check passes. The message states the rule that any other weight
            // put here must be greater than zero.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Scrollable note area taking the remaining height
            V.q_2 noteModifier = n3.h_2.m(new LayoutWeightElement(E.y(1.0F, Float.MAX_VALUE), false),
                    n3.h_2.h(composer));
            s.u_2 noteColumnPolicy = s.s_2.a(verticalArrangement, startAlignment, composer, 0);
            int noteKeyHash = composer.P;
            j0_2 noteLocals = composer.m();
            V.q_2 noteMaterialized = V.a_2.d(composer, noteModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, noteColumnPolicy);
            J.d_2.R(setLocals, composer, noteLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), noteKeyHash)) {
                f1_2.m(noteKeyHash, composer, noteKeyHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, noteMaterialized);
            String note = this.note;
            // Only length() is tested, so any non-empty note takes the text branch, including one
            // made only of whitespace.
            if (note.length() == 0) {
                // No note yet: show a progress indicator
                composer.T(1467226902);
                V.g_2 centerHorizontally = V.b_2.t;
                r2_2.a(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.q(false);
            } else {
                // The two branches pass different constants to composer.T and each one ends with
                // composer.q(false). Any branch added here must keep that pairing.
                composer.T(1467359551);
                L_2 noteStyle = ((R3_2) composer.k(localTypography)).l;
                H0.m_2 monospace = H0.r_2.c;
                // The note is drawn in monospace (H0.r_2.c) with typography field l and color
                // scheme field q.
                J3_2.b(note, null, ((g0_2) composer.k(localColorScheme)).q, 0L, null, null, monospace, 0L, null, null,
                        0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65466);
                composer.q(false);
            }
            composer.q(true);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, largeSpacing));
            V0.e(null, 0.0F, 0L, composer, 0, 7);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, smallSpacing));
            // Action buttons row
            s.j0_2 buttonRowPolicy = i0_2.b(new s.j_2(smallSpacing), V.b_2.p, composer, 6);
            int buttonKeyHash = composer.P;
            j0_2 buttonLocals = composer.m();
            V.q_2 buttonMaterialized = V.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, buttonRowPolicy);
            J.d_2.R(setLocals, composer, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), buttonKeyHash)) {
                f1_2.m(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, buttonMaterialized);
            // Both button actions are built again on each composition, using the context and the
            // note as they are now.
            Context context = this.context;
            // Both buttons receive note.length() > 0, so they get false until a note exists. The
            // outlined one copies the note, the filled one shares it (ReportShareAction, ShareAction).
            V0.h(new ReportShareAction(context, note), rowScope.a(companion, true), note.length() > 0, null, null,
                    null, null, null, null, ComposableLambdas.outlinedButtonContent, composer, 805306368, 504);
            V0.b(new ShareAction(context, note), rowScope.a(companion, true), note.length() > 0, null, null,
                    null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 504);
            composer.q(true);
            // A final spacer of 8 closes the outer column below the buttons.
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
