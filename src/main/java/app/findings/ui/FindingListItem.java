/*
 * Builds one row of a lazy list for one of two item lists, picked by the id fixed at construction.
 * With id 0 the items are package names, and each row is a filter chip that is selected when its
 * name equals the String held in appLabels, with a click that goes to the view model. With any
 * other id the items are FindingRow values; each row looks up a label by the finding's package
 * name in the map held in appLabels and draws a FindingCard, with an optional click action
 * remembered per anchor event. Both paths first fold the scope and the index into the changed
 * flags, so rows whose inputs are unchanged can be skipped.
 */
package app.findings.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.bootstrap.TextSlot;
import app.timeline.FindingRow;
import app.timeline.StringResources;

import com.elmeza.prisalix.data.model.ForensicTimelineEvent;

import kotlin.Unit;

import functions.Function0;
import functions.Function4;

import internal.AbstractLambda;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambdas;

import material.ChipKt;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.RuntimeMarker;
import runtime.ScanSource;

import kotlin.jvm.internal.Intrinsics;

public final class FindingListItem extends AbstractLambda implements Function4 {
    public final int $id;
    /**
     * Read by the lazy list's item index; each element is a String when id is 0 and a FindingRow
     * for any other id.
     */
    public final List $items$inlined;
    /**
     * A state holder read on every composition: it holds the selected String when id is 0 and a
     * map from package name to label otherwise.
     */
    public final ScanSource $appLabels$inlined;
    /**
     * Cast to ScanViewModel when id is 0 and to ScanSource otherwise, so the caller must pass the
     * type that matches the id.
     */
    public final Object $viewModel$inlined;

    public FindingListItem(List items, ScanSource appLabels, Object viewModel, int $i) {
        super(4);
        this.$id = $i;
        this.$items$inlined = items;
        this.$appLabels$inlined = appLabels;
        this.$viewModel$inlined = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        String packageName;
        Object packageKey;

        switch (this.$id) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // If the caller left the scope bits under mask 6 unset, the composer is asked for
                // them: 4 means changed and 2 means the same. The index is handled the same way
                // under mask 48, using 32 and 16.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed((Object) scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 covers both parameter bit pairs and the low bit, and 146 means both the
                // scope and the index are unchanged, so the row is left as it was.
                if ((changedFlags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    packageName = (String) this.$items$inlined.get(index);
                    composer.startReplaceGroup(-1937772818);
                    // Selection compares by value, so if the list holds a name twice, both chips
                    // show as selected together.
                    boolean selected = Intrinsics.areEqual((String) this.$appLabels$inlined.getValue(), packageName);
                    // A new chip callback is built on every composition, carrying action 0 and
                    // this row's package name.
                    StateUpdateAction callbackLambda = new StateUpdateAction((ScanViewModel) this.$viewModel$inlined, 0, packageName);
                    ChipKt.FilterChip(selected, callbackLambda, ComposableLambdas.composableLambda(-669130407, new TextSlot(packageName, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    composer.end(false);

                    break;
                }
            default:
                scope = (LazyItemScope) scopeArg;
                index = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed((Object) scope) ? 4 : 2;
                }
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changedFlags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    FindingRow finding = (FindingRow) this.$items$inlined.get(index);
                    composer.startReplaceGroup(-1694820915);
                    Map packageName2 = (Map) this.$appLabels$inlined.getValue();

                    // A finding without a package_name entry falls back to the empty-string key
                    // for the label lookup.
                    packageKey = finding.finding.getMatchContext().get("package_name");
                    if (packageKey == null) {
                        packageKey = "";
                    }

                    // If the map has no label for the key, this stays null and is passed to
                    // FindingCard as null.
                    String packageName3 = (String) packageName2.get(packageKey);
                    composer.startReplaceGroup(499526185);
                    ForensicTimelineEvent matchedEvent = finding.anchorEvent;

                    Function0 function0;

                    // A row whose finding has no anchor event gets no click action.
                    if (matchedEvent == null) {
                        function0 = null;
                    } else {
                        composer.startReplaceGroup(2139670618);
                        boolean eventChanged = composer.changed(matchedEvent);
                        Object nextSlot = composer.rememberedValue();
                        RuntimeMarker emptyMarker = ComposerMarkers.EMPTY;

                        // The action is rebuilt only when the anchor event differs from the last
                        // composition or the slot is still empty; otherwise the remembered
                        // instance is reused, so the callback stays the same object across
                        // recompositions.
                        if (eventChanged || nextSlot == emptyMarker) {
                            nextSlot = new StateUpdateAction(matchedEvent, 4, (ScanSource) this.$viewModel$inlined);
                            composer.updateRememberedValue(nextSlot);
                        }

                        function0 = (Function0) nextSlot;
                        composer.end(false);
                    }

                    // This end closes group 499526185, and the end after FindingCard closes the
                    // item group opened at -1694820915, so the start and end calls must stay
                    // paired in this order.
                    composer.end(false);
                    StringResources.FindingCard(finding, null, packageName3, function0, composer, 8);

                    composer.end(false);

                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
