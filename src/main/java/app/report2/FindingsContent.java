/*
 * Renders parts of a findings report and a forensic timeline as composable content, all behind one
 * three-argument invoke whose branch is picked by the kind field. Each instance carries three
 * untyped slots, first, second and third, whose meaning depends on kind: kind 0 reads a findings
 * state, a busy state and a BugReportViewModel; kind 5 reads an event, its related events and a
 * click handler; kind 7 reads menu and dialog state plus a ScanViewModel. Every branch first casts
 * its receiver and checks it against a scope name, then reads an int flag word and either skips
 * its body through N() or emits nested columns and rows. All of these are built with the same
 * create-or-reuse node sequence. Every cast happens inside invoke, so a caller must build the
 * instance with the kind whose branch matches the types it put in the slots.
 */
package app.report2;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import C0.L_2;

import G.D3_2;
import G.I2_2;
import G.J3_2;
import G.Q2_2;
import G.R3_2;
import G.S3_2;
import G.V0;
import G.e3_2;
import G.g0_2;
import G.i0_2;
import G.r2_2;

import J.W_2;
import J.X0_2;
import J.c0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.timeline.EventTapAction;
import app.timeline.FindingRow;
import app.timeline.ReportMenuAction;
import app.timeline.ScanViewModel;
import app.timeline.AppHelpers;
import app.timeline.ShareOrCopyAction;
import app.timeline.StringResources;
import app.timeline.TimelineHelpers;
import app.bootstrap.ContentLambda;
import app.bootstrap.TextSlot;
import app.bootstrap.UiCallback;

import com.android.billingclient.api.E;
import com.google.android.gms.internal.play_billing.f1_2;
import com.elmeza.prisalix.data.model.ForensicTimelineEvent;
import com.elmeza.prisalix.sigma.Finding;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import s.l0_2;

/**
 * Composable content lambdas of the findings report; {@link #kind} selects which one runs.
 */
public final class FindingsContent implements D3.f_2 {
    /**
     * Selects the invoke branch. Values 0 to 5 run their own cases and 6 delegates to
     * previewSheetContent. Any other value, including the 7 set by the ScanViewModel constructor,
     * runs the dropdown menu branch.
     */
    public final int kind;
    /**
     * Depends on kind: the findings state for 0, a label String for 1, the option list for 2 and
     * 3, a Finding for 4, a ForensicTimelineEvent for 5, the preview text for 6, and the menu
     * state for 7.
     */
    public final Object first;
    /**
     * Depends on kind: the BugReportViewModel for 0, an optional caption for 1 (null hides it),
     * the callback target passed to UiCallback for 2 and 3, a FindingRow for 4, a
     * functions.ClickAction for 5, the second button's action for 6, and the ScanViewModel for 7.
     */
    public final Object third;
    /**
     * Depends on kind: the busy state for 0, the value String for 1, the selected key for 2
     * (matched with equals), the selected filter for 3 (matched by identity), a nullable app name
     * for 4, the related-event list for 5, the first button's action for 6, and the dialog state
     * for 7.
     */
    public final Object second;

    /**
     * Builds a kind 0 instance. The busy state goes into second and the controller into third,
     * which is where case 0 reads them, so the parameter order here differs from the field order.
     */
    public FindingsContent(c0_2 findings, BugReportViewModel controller, c0_2 busy) {
        kind = 0;
        first = findings;
        third = controller;
        second = busy;
    }

    /**
     * General constructor that stores its arguments in first, second and third in that order. The
     * caller must order them the way the chosen kind's branch casts them.
     */
    public FindingsContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 7 instance, which the default branch handles. menuState becomes first,
     * dialogState second and viewModel third.
     */
    public FindingsContent(ScanViewModel viewModel, c0_2 menuState, c0_2 dialogState) {
        kind = 7;
        third = viewModel;
        first = menuState;
        second = dialogState;
    }

    /**
     * Content of the preview bottom sheet. It shows a bold title, a weighted inner column and a
     * row of two buttons whose actions come from second and third. The inner column holds first as
     * monospace text, or an element from r2_2 when first is empty. Spacers of 12 and 16 units
     * separate the parts, and V0.e is called before and after the inner column. first must be a
     * non-null String.
     */
    private final Object previewSheetContent(Object receiver, Object composerObject, Object flagsObject) {
        s.v_2 sheetScope = (s.v_2) receiver;
        J.p_2 composer = (J.p_2) composerObject;
        int changed = ((Number) flagsObject).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // The flag word is masked with 0x51. A result of 16, for example from changed = 16 or 18
        // because bit 1 is masked out, combined with z() returning true leads to N() and no
        // content; any other combination emits the whole sheet.
        if ((changed & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            V.n_2 emptyModifier = V.n_2.a;
            float spacing = 16;
            // Padding values 24 and 16 go to a_2.i. spacing is reused for the 16-unit spacers
            // after the inner column and at the bottom of the sheet.
            V.q_2 padded = androidx.compose.foundation.layout.a_2.i(emptyModifier, 24, spacing);
            s.f_2 top = s.m_2.c;
            V.g_2 start = V.b_2.s;
            s.u_2 columnPolicy = s.s_2.a(top, start, composer, 0);
            int columnKeyHash = composer.P;
            J.j0_2 columnLocals = composer.m();
            V.q_2 columnModifier = V.a_2.d(composer, padded);
            t0.k_2.f.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            // Node sequence repeated throughout: X() starts the node, and O chooses between
            // creating it from nodeFactory and calling g0(). R then sets the measure policy,
            // locals and modifier. The key hash is written only when O is true or I() returns a
            // different value, so an unchanged hash is not rewritten.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.R(setMeasurePolicy, composer, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            J.d_2.R(setLocals, composer, columnLocals);
            t0.h_2 setKeyHash = t0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.R(setModifier, composer, columnModifier);
            String title = StringResources.stringResource(com.elmeza.prisalix.R.string.report_preview_title, composer);
            X0_2 typographyKey = S3_2.a;
            L_2 titleStyle = ((R3_2) composer.k(typographyKey)).h;
            J3_2.b(title, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            float smallSpacing = 12;
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, smallSpacing));
            V0.e(null, 0.0F, 0L, composer, 0, 7);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, smallSpacing));
            // The literal weight must stay above zero, or this throws IllegalArgumentException
            // before the inner column is built. With 1.0 the check passes.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The inner column gets weight 1.0 through LayoutWeightElement with fill false, so its
            // height comes from the space left after the title, spacers and button row. The
            // modifier is then passed through AppHelpers.withFocusRing along with the remembered
            // app state.
            V.q_2 scrollModifier = (V.q_2) AppHelpers.withFocusRing(
                    new LayoutWeightElement(E.y(1.0F, Float.MAX_VALUE), false),
                    AppHelpers.rememberAppState(composer));
            s.u_2 innerPolicy = s.s_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P;
            J.j0_2 innerLocals = composer.m();
            V.q_2 innerModifier = V.a_2.d(composer, scrollModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, innerPolicy);
            J.d_2.R(setLocals, composer, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), innerKeyHash)) {
                f1_2.m(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, innerModifier);
            // first is cast with no null check. A null slot fails at text.length(), and a
            // non-String slot fails at the cast.
            String text = (String) first;
            // Empty text means the content is still being prepared
            if (text.length() == 0) {
                // Each branch pairs its own T key with a q(false), so calls stay balanced
                // whichever path runs.
                composer.T(2061421232);
                V.g_2 centerHorizontally = V.b_2.t;
                r2_2.a(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.q(false);
            } else {
                composer.T(2061598087);
                L_2 bodyStyle = ((R3_2) composer.k(typographyKey)).l;
                H0.m_2 monospace = H0.r_2.c;
                // Non-empty text uses the monospace family, the l style and the q color read
                // through i0_2.a.
                J3_2.b(text, null, ((g0_2) composer.k(i0_2.a)).q, 0L, null, null, monospace, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 0, 65466);
                composer.q(false);
            }
            // This q(true) matches the X() of the inner column. The next q(true), after the button
            // row, closes the row, and the last one closes the outer column.
            composer.q(true);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
            V0.e(null, 0.0F, 0L, composer, 0, 7);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, smallSpacing));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.j0_2 rowPolicy = s.i0_2.b(new s.j_2(smallSpacing), V.b_2.p, composer, 6);
            int rowKeyHash = composer.P;
            J.j0_2 rowLocals = composer.m();
            V.q_2 rowModifier = V.a_2.d(composer, fillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            J.d_2.R(setMeasurePolicy, composer, rowPolicy);
            J.d_2.R(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            J.d_2.R(setModifier, composer, rowModifier);
            l0_2 rowScope = l0_2.a;
            V.q_2 primaryWeight = rowScope.a(emptyModifier, true);
            // Both enabled flags use the same test: any non-empty preview, even one character,
            // enables both buttons, and "" disables both.
            boolean primaryEnabled = text.length() > 0;
            // Labels come from ReportComposables with the share and copy string ids. second is
            // cast to ShareOrCopyAction and passed to V0.h, and third to V0.b, so the share action
            // must sit in second.
            R.a_2 primaryContent = new R.a_2(0, new ReportComposables(com.elmeza.prisalix.R.string.timeline_share), false);
            V0.h((ShareOrCopyAction) second, primaryWeight, primaryEnabled, null, null, null, null, null, null,
                    primaryContent, composer, 805306368, 504);
            V.q_2 secondaryWeight = rowScope.a(emptyModifier, true);
            boolean secondaryEnabled = text.length() > 0;
            R.a_2 secondaryContent = new R.a_2(0, new ReportComposables(com.elmeza.prisalix.R.string.timeline_copy), false);
            V0.b((ShareOrCopyAction) third, secondaryWeight, secondaryEnabled, null, null, null, null, null, null,
                    secondaryContent, composer, 805306368, 504);
            composer.q(true);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, spacing));
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        V.n_2 emptyModifier = V.n_2.a;
        W_2 emptyValue = J.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        Object thirdValue = third;
        switch (kind) {
            case 0:
                {
                    // Case 0 emits a full-width row holding a bold summary line with the count of
                    // relevant findings and a button tied to the controller.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        s.j0_2 rowPolicy = s.i0_2.b(s.m_2.f, V.b_2.q, composer, 54);
                        int rowKeyHash = composer.P;
                        J.j0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, fillMaxWidth);
                        t0.k_2.f.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.R(t0.j_2.f, composer, rowPolicy);
                        J.d_2.R(t0.j_2.e, composer, rowLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, rowModifier);
                        // The list comes from getValue() on the c0_2 in first each time this runs,
                        // so the count reflects the list at that moment.
                        List value = (List) ((c0_2) firstValue).getValue();
                        // Count triggered findings that are not merely informational
                        int count;
                        // An empty list short-circuits to 0; otherwise each Finding is inspected.
                        // Example: triggered findings with levels "High", "INFORMATIONAL" and
                        // "medium", plus an untriggered "critical", give 2. The level is
                        // lowercased with Locale.ROOT before it is compared with "informational",
                        // and untriggered findings are skipped.
                        if (value != null && value.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = value.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                Finding finding = (Finding) iterator.next();
                                if (finding.getTriggered()) {
                                    String level = finding.getLevel().toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(level, "toLowerCase(...)");
                                    // The pre-increment both counts the finding and tests for int
                                    // wrap. Only if count turned negative would throwCountOverflow
                                    // throw; the throw null after it is never reached.
                                    if (!level.equals("informational") && ++count < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // The count is the single format argument of bugreport_findings_summary.
                        String summary = StringResources.formattedStringResource(com.elmeza.prisalix.R.string.bugreport_findings_summary, new Object[]{count},
                                composer);
                        L_2 summaryStyle = ((R3_2) composer.k(S3_2.a)).m;
                        H0.k_2 bold = H0.k_2.l;
                        J3_2.b(summary, null, ((g0_2) composer.k(i0_2.a)).q, 0L, null, bold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, summaryStyle, composer, 196608, 0, 65498);
                        // third is cast here but only used inside the ActionRunner, so a wrong
                        // type fails while composing rather than on click.
                        BugReportViewModel controller = (BugReportViewModel) thirdValue;
                        // The summary button is enabled only while the busy state's value is
                        // false. Its click runs ActionRunner (the export) on the view model.
                        V0.h(new ActionRunner(controller, 0), null,
                                !(Boolean) ((c0_2) secondValue).getValue(), null, null, null, null, null, null,
                                ReportComposables.trailingLambda, composer, 805306368, 506);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 emits a padded card column with the label from first, the bold value
                    // from second and, when third is non-null, a caption. first and second must be
                    // Strings.
                    s.v_2 cardScope = (s.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        V.q_2 padded = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b, 12);
                        s.u_2 columnPolicy = s.s_2.a(s.m_2.f, V.b_2.s, composer, 6);
                        int columnKeyHash = composer.P;
                        J.j0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, padded);
                        t0.k_2.f.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.R(t0.j_2.f, composer, columnPolicy);
                        J.d_2.R(t0.j_2.e, composer, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        J.d_2.R(t0.j_2.d, composer, columnModifier);
                        X0_2 typographyKey = S3_2.a;
                        L_2 labelStyle = ((R3_2) composer.k(typographyKey)).n;
                        X0_2 colorsKey = i0_2.a;
                        // The label and the caption share the s color, while the value uses the q
                        // color and bold weight.
                        long labelColor = ((g0_2) composer.k(colorsKey)).s;
                        J3_2.b((String) firstValue, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        L_2 valueStyle = ((R3_2) composer.k(typographyKey)).g;
                        H0.k_2 bold = H0.k_2.l;
                        long valueColor = ((g0_2) composer.k(colorsKey)).q;
                        J3_2.b((String) secondValue, null, valueColor, 0L, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, valueStyle, composer, 196608, 0, 65498);
                        // The caption group is opened even when third is null and is always closed
                        // by q(false), so both paths make the same calls.
                        composer.T(-1780639424);
                        String caption = (String) thirdValue;
                        if (caption != null) {
                            L_2 captionStyle = ((R3_2) composer.k(typographyKey)).o;
                            J3_2.b(caption, null, ((g0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 emits one segmented option per entry of the list in first. Each
                    // entry's g field is cast to a String key and its h field to a String label.
                    // The option whose key equals second under String.equals is selected.
                    e3_2 rowScope = (e3_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When the bits under 0xe are all zero, f(rowScope) decides whether 4 or 2 is
                    // added. Example: changed 16 with f false becomes 18, and 18 masked with 0x5b
                    // stays 18, so z() can cause a skip; with f true, 20 masks to 16 and the body
                    // always runs.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        List options = (List) firstValue;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object option = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative after wrapping past Integer.MAX_VALUE
                            // entries. In that case throwIndexOverflow throws before the option is
                            // used.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            q3.j_2 pair = (q3.j_2) option;
                            String key = (String) pair.g;
                            String label = (String) pair.h;
                            // second must be a non-null String whenever the list has entries,
                            // because equals is called on it.
                            boolean selected = ((String) secondValue).equals(key);
                            composer.T(50083372);
                            D3.c_2 controller = (D3.c_2) thirdValue;
                            // The UiCallback with code 11 is kept across calls. It is rebuilt only
                            // when f reports a change for the controller or the key, or when I()
                            // still returns emptyValue. Using | rather than || makes both f calls
                            // run every time.
                            boolean invalid = composer.f(controller) | composer.f(key);
                            Object remembered = composer.I();
                            if (invalid || remembered == emptyValue) {
                                remembered = new UiCallback(controller, 11, key);
                                composer.d0(remembered);
                            }
                            D3.a_2 onClick = (D3.a_2) remembered;
                            composer.q(false);
                            I2_2 segmentedDefaults = I2_2.a;
                            // I2_2.c receives the position and the list size, for example 0 and 3
                            // for the first of three options. The label goes in through a TextSlot
                            // of code 6, and changed & 0xe passes on only the receiver bits.
                            Q2_2.a(rowScope, selected, onClick, I2_2.c(index, options.size(), composer), null, false,
                                    null, null, null, null, R.b_2.c(1984861400, new TextSlot(label, 6), composer),
                                    composer, changed & 0xe, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 mirrors case 2, except that keys are arbitrary objects and selection
                    // uses reference equality, so second must be the very object held in the pair,
                    // not merely an equal one. Clicks use a UiCallback of code 12, and labels a
                    // TextSlot of code 7.
                    e3_2 rowScope = (e3_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    if ((changed & 0xe) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.z()) {
                        composer.N();
                    } else {
                        List options = (List) firstValue;
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object option = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            q3.j_2 pair = (q3.j_2) option;
                            Object filter = pair.g;
                            String label = (String) pair.h;
                            boolean selected = secondValue == filter;
                            composer.T(-215496109);
                            D3.c_2 controller = (D3.c_2) thirdValue;
                            boolean invalid = composer.f(controller) | composer.f(filter);
                            Object remembered = composer.I();
                            if (invalid || remembered == emptyValue) {
                                remembered = new UiCallback(controller, 12, filter);
                                composer.d0(remembered);
                            }
                            D3.a_2 onClick = (D3.a_2) remembered;
                            composer.q(false);
                            I2_2 segmentedDefaults = I2_2.a;
                            Q2_2.a(rowScope, selected, onClick, I2_2.c(index, options.size(), composer), null, false,
                                    null, null, null, null, R.b_2.c(2076929101, new TextSlot(label, 7), composer),
                                    composer, changed & 0xe, 6);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 emits a finding card. A header row holds the level passed to E.o, the
                    // category header, an optional duplicate badge and the technique id. Below it
                    // come the bold title, an app or package line and the description.
                    s.v_2 cardScope = (s.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The skip test is inverted here: the body runs unless the masked flags equal
                    // 16 and z() is true. The body returns early, so the N() at the end runs only
                    // on the skip path.
                    if ((changed & 0x51) != 16 || !composer.z()) {
                        V.q_2 padded = androidx.compose.foundation.layout.a_2.h(emptyModifier, 12);
                        s.u_2 columnPolicy = s.s_2.a(s.m_2.c, V.b_2.s, composer, 0);
                        int columnKeyHash = composer.P;
                        J.j0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, padded);
                        t0.k_2.f.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.R(setLocals, composer, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(setModifier, composer, columnModifier);
                        V.h_2 centerVertically = V.b_2.q;
                        s.j0_2 rowPolicy = s.i0_2.b(s.m_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        J.j0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, emptyModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.R(setModifier, composer, rowModifier);
                        l0_2 rowScope = l0_2.a;
                        Finding finding = (Finding) firstValue;
                        E.o(finding.getLevel(), true, composer, 48);
                        float gap = 8;
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, gap));
                        StringResources.CategoryHeader(finding.getCategory(), composer, 0);
                        composer.T(1498707439);
                        FindingRow row = (FindingRow) thirdValue;
                        // A badge appears only when duplicateCount is above 1: a count of 3 shows
                        // it and 1 does not. The badge content is a ContentLambda of code 9 that
                        // receives the whole row.
                        if (row.duplicateCount > 1) {
                            float smallGap = 4;
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, smallGap));
                            long badgeColor = ((g0_2) composer.k(i0_2.a)).l;
                            D3_2.a(null, w.e_2.a(smallGap), badgeColor, 0L, 0.0F, 0.0F, null,
                                    R.b_2.c(-1752300422, new ContentLambda(9, row), composer), composer, 12582912,
                                    121);
                        }
                        composer.q(false);
                        s.e_2.a(composer, rowScope.a(emptyModifier, true));
                        // First MITRE ATT&CK technique tag, if any
                        Iterator<String> tags = finding.getTags().iterator();
                        Object tag;
                        // The loop stops at the first tag starting with "attack.t", compared
                        // case-sensitively, or sets tag to null once the iterator is exhausted.
                        // For example, tags "attack.execution" then "attack.t1059" yield
                        // "attack.t1059".
                        do {
                            if (!tags.hasNext()) {
                                tag = null;
                                break;
                            }
                            tag = tags.next();
                        } while (!StringsKt.startsWith((String) tag, "attack.t", false));
                        String techniqueTag = (String) tag;
                        String technique;
                        // removePrefix drops "attack.", and toUpperCase(Locale.ROOT) then turns
                        // "t1059" into "T1059". When no tag matches, technique stays null and no
                        // technique text is drawn.
                        if (techniqueTag != null) {
                            technique = StringsKt.removePrefix(techniqueTag, "attack.");
                        } else {
                            technique = null;
                        }
                        composer.T(1498750717);
                        if (technique != null) {
                            String techniqueId = technique.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(techniqueId, "toUpperCase(...)");
                            L_2 techniqueStyle = ((R3_2) composer.k(S3_2.a)).o;
                            J3_2.b(techniqueId, null, ((g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, techniqueStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.q(true);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, gap));
                        String title = finding.getTitle();
                        X0_2 typographyKey = S3_2.a;
                        L_2 titleStyle = ((R3_2) composer.k(typographyKey)).i;
                        J3_2.b(title, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        // Prefer the given app name, otherwise the matched package name
                        String appName = (String) secondValue;
                        String packageName;
                        // A blank app name counts as missing: both "  " and null fall back to the
                        // package_name entry of the match context. If that entry is absent the
                        // result is "", which hides the app line below.
                        if (appName != null) {
                            if (StringsKt.isBlank(appName)) {
                                appName = null;
                            }
                            if (appName == null) {
                                packageName = (String) finding.getMatchContext().get("package_name");
                                appName = packageName == null ? "" : packageName;
                            }
                        } else {
                            packageName = (String) finding.getMatchContext().get("package_name");
                            appName = packageName == null ? "" : packageName;
                        }
                        composer.T(-1082452951);
                        if (appName.length() > 0) {
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 2));
                            L_2 appStyle = ((R3_2) composer.k(typographyKey)).o;
                            J3_2.b(appName, null, ((g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, appStyle, composer, 0, 0, 65530);
                        }
                        composer.q(false);
                        composer.T(-1082442957);
                        // The description block, a 4-unit spacer plus
                        // IconCache.FindingDescription, is drawn only for non-blank text, so a
                        // whitespace-only description is hidden.
                        if (!StringsKt.isBlank(finding.getDescription())) {
                            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 4));
                            icons.IconCache.FindingDescription(finding, null, 0L, composer, 8);
                        }
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    composer.N();
                    return unit;
                }
            case 5:
                {
                    // Case 5 emits an event detail sheet. It shows a heading row, a time-and-date
                    // line and a detail row for each non-empty field. When the list in second is
                    // non-empty, it adds up to eight related events with a summary for the rest.
                    s.v_2 sheetScope = (s.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        V.q_2 padded = androidx.compose.foundation.layout.a_2.i(emptyModifier, 24, 16);
                        s.d_2 startArrangement = s.m_2.a;
                        s.j_2 spacedBy = new s.j_2(12);
                        V.g_2 start = V.b_2.s;
                        s.u_2 columnPolicy = s.s_2.a(spacedBy, start, composer, 6);
                        int columnKeyHash = composer.P;
                        J.j0_2 columnLocals = composer.m();
                        V.q_2 columnModifier = V.a_2.d(composer, padded);
                        t0.k_2.f.getClass();
                        t0.i_2 nodeFactory = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        J.d_2.R(setMeasurePolicy, composer, columnPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        J.d_2.R(setLocals, composer, columnLocals);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                            f1_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        J.d_2.R(setModifier, composer, columnModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        s.j0_2 rowPolicy = s.i0_2.b(s.m_2.f, V.b_2.q, composer, 54);
                        int rowKeyHash = composer.P;
                        J.j0_2 rowLocals = composer.m();
                        V.q_2 rowModifier = V.a_2.d(composer, fillMaxWidth);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        J.d_2.R(setMeasurePolicy, composer, rowPolicy);
                        J.d_2.R(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            f1_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        J.d_2.R(setModifier, composer, rowModifier);
                        ForensicTimelineEvent event = (ForensicTimelineEvent) firstValue;
                        // A null from resolveEventTitle selects the default heading string. Any
                        // non-null title, even an empty one, is used as is.
                        String categoryName = TimelineHelpers.resolveEventTitle(event.getCategory());
                        composer.T(-52934569);
                        String heading = categoryName == null ? StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_heading_default, composer)
                                : categoryName;
                        composer.q(false);
                        X0_2 typographyKey = S3_2.a;
                        L_2 headingStyle = ((R3_2) composer.k(typographyKey)).h;
                        J3_2.b(heading, null, 0L, 0L, null, H0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                headingStyle, composer, 196608, 0, 65502);
                        composer.q(true);
                        // The time part is formatted from startTimestamp whatever its value, while
                        // the date part requires a positive timestamp.
                        String time = StringResources.formatTime(event.getStartTimestamp(), composer);
                        long startTimestamp = event.getStartTimestamp();
                        composer.T(1250553676);
                        String date;
                        // A positive timestamp is treated as milliseconds and formatted through a
                        // remembered "yMMMd" pattern; zero or a negative value uses
                        // event_date_unknown. A time T and a date D combine as "T  D", with two
                        // spaces.
                        if (startTimestamp > 0L) {
                            composer.T(133235182);
                            date = app.scan.ui.ScanUi.rememberDateFormat("yMMMd", (runtime.UiComposer) composer).format(new Date(startTimestamp));
                            composer.q(false);
                        } else {
                            date = f1_2.h(composer, 133236044, com.elmeza.prisalix.R.string.event_date_unknown, composer, false);
                        }
                        composer.q(false);
                        String when = time + "  " + date;
                        L_2 whenStyle = ((R3_2) composer.k(typographyKey)).n;
                        X0_2 colorsKey = i0_2.a;
                        J3_2.b(when, null, ((g0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, whenStyle, composer, 0, 0, 65530);
                        V0.e(null, 0.0F, 0L, composer, 0, 7);
                        // The description row is always shown. Each following row checks its own
                        // field for length > 0 and is left out when that field is empty.
                        StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_description, composer),
                                event.getDescription(), composer, 0);
                        composer.T(-331912454);
                        if (event.getDetails().length() > 0) {
                            StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_details, composer),
                                    event.getDetails(), composer, 0);
                        }
                        composer.q(false);
                        composer.T(-331907486);
                        if (event.getPackageName().length() > 0) {
                            StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_package, composer),
                                    event.getPackageName(), composer, 0);
                        }
                        composer.q(false);
                        composer.T(-331902184);
                        // The indicator row joins indicator and type as "indicator (type)":
                        // indicator abc with type hash gives "abc (hash)". Only the indicator is
                        // checked, so an empty type still produces "abc ()".
                        if (event.getIocIndicator().length() > 0) {
                            StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_indicator, composer),
                                    event.getIocIndicator() + " (" + event.getIocType() + ")", composer, 0);
                        }
                        composer.q(false);
                        composer.T(-331894241);
                        if (event.getCampaignName().length() > 0) {
                            StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_campaign, composer),
                                    event.getCampaignName(), composer, 0);
                        }
                        composer.q(false);
                        composer.T(-331887147);
                        if (event.getRuleId().length() > 0) {
                            StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_rule, composer),
                                    event.getRuleId(), composer, 0);
                        }
                        composer.q(false);
                        composer.T(-331882266);
                        if (event.getAttackTechniqueId().length() > 0) {
                            StringResources.DetailRow(StringResources.stringResource(com.elmeza.prisalix.R.string.event_detail_technique, composer),
                                    event.getAttackTechniqueId(), composer, 0);
                        }
                        composer.q(false);
                        composer.T(-331860383);
                        List relatedEvents = (List) secondValue;
                        // An empty related list adds nothing, not even the V0.e call or the title.
                        // Otherwise the title is formatted with the full list size.
                        if (!relatedEvents.isEmpty()) {
                            V0.e(null, 0.0F, 0L, composer, 0, 7);
                            String relatedTitle = StringResources.formattedStringResource(com.elmeza.prisalix.R.string.event_detail_related,
                                    new Object[]{relatedEvents.size()}, composer);
                            L_2 relatedStyle = ((R3_2) composer.k(typographyKey)).o;
                            J3_2.b(relatedTitle, null, ((g0_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, relatedStyle, composer, 0, 0, 65530);
                            // Related events go in their own nested column, built with s.j_2(6)
                            // and the same start alignment as the sheet column.
                            s.u_2 listPolicy = s.s_2.a(new s.j_2(6), start, composer, 6);
                            int listKeyHash = composer.P;
                            J.j0_2 listLocals = composer.m();
                            V.q_2 listModifier = V.a_2.d(composer, emptyModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.g0();
                            }
                            J.d_2.R(setMeasurePolicy, composer, listPolicy);
                            J.d_2.R(setLocals, composer, listLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.I(), listKeyHash)) {
                                f1_2.m(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            J.d_2.R(setModifier, composer, listModifier);
                            composer.T(-52847464);
                            // Show at most 8 related events
                            for (ForensicTimelineEvent related : (List<ForensicTimelineEvent>) CollectionsKt.take(relatedEvents,
                                    8)) {
                                composer.T(-961556250);
                                functions.ClickAction onEventClick = (functions.ClickAction) thirdValue;
                                // Each row's click is an EventTapAction of code 1 that binds the
                                // ClickAction from third to that event. It is rebuilt when f
                                // reports a change for either of them or when nothing is stored
                                // yet.
                                boolean invalid = composer.f(onEventClick) | composer.f(related);
                                Object remembered = composer.I();
                                if (invalid || remembered == emptyValue) {
                                    remembered = new EventTapAction(onEventClick, related, 1);
                                    composer.d0(remembered);
                                }
                                D3.a_2 onClick = (D3.a_2) remembered;
                                composer.q(false);
                                StringResources.TimelineEventRow(related, onClick, true, composer, 0, 0);
                            }
                            composer.q(false);
                            composer.T(-52842063);
                            // Entries beyond the first 8 are summarized. For example, 11 related
                            // events show 8 rows plus event_detail_more formatted with 3, while
                            // exactly 8 shows no summary.
                            if (relatedEvents.size() > 8) {
                                String moreText = StringResources.formattedStringResource(com.elmeza.prisalix.R.string.event_detail_more,
                                        new Object[]{relatedEvents.size() - 8}, composer);
                                L_2 moreStyle = ((R3_2) composer.k(S3_2.a)).o;
                                J3_2.b(moreText, null, ((g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
                            }
                            composer.q(false);
                            composer.q(true);
                        }
                        composer.q(false);
                        // A 32-unit spacer ends the sheet after the optional related section.
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(emptyModifier, 32));
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                // previewSheetContent reads first as the preview text and second and third as the
                // two button actions.
                return previewSheetContent(receiver, composerObject, flagsObject);
            default:
                {
                    // Default branch, for kind 7 and any kind outside 0 to 6. It emits three menu
                    // entries: the first two use ReportMenuAction codes 3 and 4 with the menu
                    // state and the view model, and the third uses a UiCallback of code 13 over
                    // the menu and dialog state.
                    s.v_2 menuScope = (s.v_2) receiver;
                    J.p_2 composer = (J.p_2) composerObject;
                    int changed = ((Number) flagsObject).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        R.a_2 topText = app.timeline.ComposableLambdas.composable8;
                        ScanViewModel viewModel = (ScanViewModel) thirdValue;
                        c0_2 menuState = (c0_2) firstValue;
                        // menuState is cast to runtime.ScanSource when passed to ReportMenuAction,
                        // so the object in first must be both a c0_2 and a runtime.ScanSource.
                        G.r_2.b(topText, new ReportMenuAction(3, (runtime.ScanSource) menuState, viewModel), null, null, null, false, null,
                                null, null, composer, 6);
                        G.r_2.b(app.timeline.ComposableLambdas.composable9, new ReportMenuAction(4, (runtime.ScanSource) menuState, viewModel),
                                null, null, null, false, null, null, null, composer, 6);
                        R.a_2 bottomText = app.timeline.ComposableLambdas.composable10;
                        composer.T(-784134940);
                        // Unlike the other remembered callbacks, this one has no change check. It
                        // is built only while I() returns emptyValue, so later calls keep the
                        // UiCallback holding the menu and dialog state from the first build.
                        Object remembered = composer.I();
                        if (remembered == emptyValue) {
                            c0_2 dialogState = (c0_2) secondValue;
                            remembered = new UiCallback(menuState, 13, dialogState);
                            composer.d0(remembered);
                        }
                        D3.a_2 onClick = (D3.a_2) remembered;
                        composer.q(false);
                        G.r_2.b(bottomText, onClick, null, null, null, false, null, null, null, composer, 54);
                    }
                    return unit;
                }
        }
    }
}
