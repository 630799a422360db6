/*
 * Supplies the label content placed inside Material button rows, as Function3 values of (RowScope,
 * Composer, change flags). Six shared singletons cover two groups: the copy and share buttons of a
 * result, each an icon, a spacer and a text; and the delete and cancel labels of the two delete
 * dialogs. ComposableLambdas wraps each singleton, and ActionButtons hands those wrappers to
 * TextButtons.j as button content. The index stored at construction selects the branch in invoke.
 */
package app.scan.ui2;

import com.elmeza.prisalix.R;
import kotlin.jvm.internal.Intrinsics;
import material.ContentColors;
import material.IconKt;
import material.LocalContentColor;
import material.TextKt;

import iconset.IconSet;

import kotlin.Unit;

import layout.RowScope;

public final class ButtonContent implements functions.Function3 {
    /**
     * Index 1 is the share button and index 0 is the outlined copy button, so the field order and
     * the index order differ.
     */
    public static final ButtonContent buttonContent = new ButtonContent(1);
    public static final ButtonContent outlinedButtonContent = new ButtonContent(0);
    public static final ButtonContent deleteScanConfirmLabel = new ButtonContent(2);
    public static final ButtonContent deleteScanDismissLabel = new ButtonContent(3);
    public static final ButtonContent deleteAllConfirmLabel = new ButtonContent(4);
    public static final ButtonContent deleteAllDismissLabel = new ButtonContent(5);
    /**
     * Values 0 to 4 each select their own branch; any other value, including 5, falls through to
     * the default cancel label.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the receiving row scope is null, before any content is emitted.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Emission is skipped only when the flags masked with 81 equal 16 and composer.z()
                // also returns true; composer.N() then runs instead. For flags 16, 16 & 81 = 16,
                // so the outcome depends on z(); for flags 17 the result is 17 and the content is
                // always emitted.
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The icon gets a modifier built with 18 and the spacer one built with 8, so
                    // the text follows the icon after a fixed gap.
                    IconKt.a(IconSet.t(), null, androidx.compose.foundation.layout.c_2.i(ui.ModifierCompanion.a, 18), 0L, composer, 432, 8);
                    layout.SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.m(ui.ModifierCompanion.a, 8));
                    TextKt.b(app.timeline.StringResources.x(R.string.history_copy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Uses IconSet.A(), the same icon that IconContent shows for the export
                    // action, next to the share text.
                    IconKt.a(IconSet.A(), null, androidx.compose.foundation.layout.c_2.i(ui.ModifierCompanion.a, 18), 0L, composer, 432, 8);
                    layout.SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.m(ui.ModifierCompanion.a, 8));
                    TextKt.b(app.timeline.StringResources.x(R.string.history_share, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Both delete labels, here and in branch 4, pass the w color of the
                    // ContentColors read from LocalContentColor as the text color. The cancel
                    // labels pass 0L in that position.
                    TextKt.b(app.timeline.StringResources.x(R.string.history_delete, composer), null, ((ContentColors) composer.k(LocalContentColor.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TextKt.b(app.timeline.StringResources.x(R.string.history_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TextKt.b(app.timeline.StringResources.x(R.string.history_delete_all, composer), null, ((ContentColors) composer.k(LocalContentColor.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            // Reached for index 5, deleteAllDismissLabel; it renders the same cancel text as
            // branch 3.
            default: {
                RowScope rowScope = (RowScope) obj;
                compose.Composer composer = (compose.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.N();
                } else {
                    TextKt.b(app.timeline.StringResources.x(R.string.history_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
