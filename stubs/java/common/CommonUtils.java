// Stand-in for R8-merged Compose helpers (invented name common.CommonUtils): rememberSaveable (kept like remember, as nothing
// is saved here) and the Icons.Filled.Error getter (iconset.IconSet makes the placeholder).
package common;

public final class CommonUtils {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, runtime.Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerEmpty.Empty) {
            value = ((kotlin.jvm.functions.Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static vector.VectorIcon criticalIcon() {
        return iconset.IconSet.named("Filled.Error");
    }
}
