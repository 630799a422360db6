/*
 * Renders one entry, with kind choosing among four layouts. Kinds 0 to 2 take an item scope, an
 * index, the composer and changed bits. They read data as a List at that index and render an app
 * group header, a finding card or a timeline row, each with a click action built around
 * selectedState. Any other kind treats selectedState as a list of t1.j_2 entries, finds the
 * matching entry and passes it with data to D.d. What data and selectedState hold therefore
 * depends on kind.
 */
package app.findings.ui;

import J.W0;
import J.c0_2;

import D3.Function1;
import D3.Function4;

import kotlin.jvm.internal.Intrinsics;
import E3.Lambda;

import app.timeline.StoredFinding;
import app.timeline.StringResources;

import ui.actions.FindingClickAction;
import ui.findings.FindingCardKt;
import ui.remediation.Denied;

import com.elmeza.prisalix.sigma.Finding;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;

import r3.D;

public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * A List for kinds 0 to 2 and an S.h_2 for other kinds. The wrong type fails with
     * ClassCastException at the cast.
     */
    public final Object data;
    /**
     * The selection holder for kinds 0 to 2, cast to c0_2 where it is passed on, and the list of
     * entries for any other kind.
     */
    public final W0 selectedState;

    public ListItemContent(Object data, W0 selectedState, int kind) {
        super(4);
        this.kind = kind;
        this.data = data;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // If neither bit 2 nor bit 4 of changed is set, 4 or 2 is added according to
                    // composer.f(itemScope). Below, bits 0x30 are filled the same way with 32 or
                    // 16 from composer.d(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The mask 0x93 keeps bits 128, 16, 2 and 1, and 146 is 128 + 16 + 2. For
                    // example, changed 128 with both lookups false gives 128 | 2 | 16 = 146 and
                    // may skip. Changed 0 can never reach 146, since bit 128 only comes from
                    // changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.N();
                    } else {
                        AppGroup group = (AppGroup) ((List) data).get(index);
                        composer.T(1678688639);
                        // The header's click action is StateUpdateAction kind 1, which sets
                        // selectedState to this group.
                        ScanScreenKt.GroupHeader(group, new StateUpdateAction(group, 1, (c0_2) this.selectedState),
                                composer, 8);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.N();
                    } else {
                        Finding finding = (Finding) ((List) data).get(index);
                        // Two composer.T calls are made in a row. The first composer.q(false)
                        // below pairs with the inner key, and the last one with this outer key.
                        composer.T(675050921);
                        composer.T(2099988610);
                        // A new click action is created only when composer.I() returns the J.l_2.a
                        // marker, and it is then stored with composer.d0. Otherwise the object
                        // returned by composer.I() is used as is.
                        Object remembered = composer.I();
                        if (remembered == J.l_2.a) {
                            remembered = new FindingClickAction((c0_2) this.selectedState);
                            composer.d0(remembered);
                        }
                        D3.c_2 onClick = (D3.c_2) remembered;
                        composer.q(false);
                        FindingCardKt.FindingCard(finding, onClick, composer, 56, 0);
                        composer.T(2099990871);
                        // Remediation is added only for a triggered finding whose remediation is
                        // not empty. Otherwise the key 2099990871 is opened and closed with
                        // nothing in between.
                        if (finding.getTriggered() && !finding.getRemediation().isEmpty()) {
                            Denied.RemediationSection(finding, composer, 8);
                        }
                        composer.q(false);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) o;
                    int index = ((Number) o1).intValue();
                    J.p_2 composer = (J.p_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.z()) {
                        composer.N();
                    } else {
                        StoredFinding row = (StoredFinding) ((List) data).get(index);
                        composer.T(-1693827737);
                        // The row gets no modifier, and its click action is StateUpdateAction kind
                        // 5, which stores the row's event in selectedState.
                        StringResources.TimelineEventRow(row, null,
                                new StateUpdateAction(row, 5, (c0_2) this.selectedState), composer, 8);
                        composer.q(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m.g_2 animatedScope = (m.g_2) o;
                    t1.j_2 entry = (t1.j_2) o1;
                    J.p_2 composer = (J.p_2) o2;
                    ((Number) o3).intValue();
                    List entries = (List) this.selectedState.getValue();
                    // Starting the iterator at size lets previous walk from the end. With entries
                    // [a, b, a], the a at index 2 is found.
                    ListIterator iterator = entries.listIterator(entries.size());
                    Object candidate;
                    // Finds the last entry in the list equal to the given one.
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!Intrinsics.areEqual(entry, (t1.j_2) candidate));
                    t1.j_2 match = (t1.j_2) candidate;
                    // When no equal entry exists, candidate stays null and nothing is rendered for
                    // this call.
                    if (match != null) {
                        R.a_2 content = R.b_2.b(composer, -1425390790, new G.c_2(match, 14, animatedScope));
                        D.d(match, (S.h_2) data, content, composer, 456);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
