// Stand-in for androidx.compose.material3.ModalBottomSheet (name material.BottomSheetKt); ModalBottomSheetKt does the work.
package material;

public class BottomSheetKt {
    public static void BottomSheet(Object onDismissRequest, V.q_2 modifier, SheetState sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, runtime.Composer composer, int changed, int changed1,
            int defaults) {
        ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer,
                changed, changed1, defaults);
    }

    /**
     * Each call returns a new SheetState and ignores its arguments, unlike Compose, which
     * remembers the sheet state.
     */
    public static SheetState rememberSheetState(int skipPartiallyExpanded, int defaults, runtime.Composer composer,
            boolean unused) {
        return ModalBottomSheetKt.rememberSheetState(skipPartiallyExpanded, defaults, composer, unused);
    }
}
