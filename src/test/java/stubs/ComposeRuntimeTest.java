package stubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.MutableState;
import runtime.SnapshotPolicy;

/**
 * A composable with a remembered MutableState, a Button (G.V0.h) and a Text (G.J3_2.b), set as an activity's content: a
 * click writes the state, the root recomposes on the main looper and the rebuilt views show the new text.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    static final Function2<Object, Object, Object> COUNTER = (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.Empty) {
            remembered = ComposerUpdater.mutableStateOf(0, SnapshotPolicy.StructuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState count = (MutableState) remembered;
        Function0<Object> onClick = () -> {
            count.setValue((Integer) count.getValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        Function3<Object, Object, Object, Object> label = (scope, inner, flags) -> {
            text("Add", (Composer) inner);
            return kotlin.Unit.INSTANCE;
        };
        G.V0.h(onClick, null, true, null, null, null, null, null, null, new R.a_2(2, label, true), composer, 0, 0);
        text("Count: " + count.getValue(), composer);
        composer.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    };

    static void text(String text, Composer composer) {
        G.J3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    @Test
    public void clickWritesStateAndRecomposedViewShowsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Composer.setContent(activity, COUNTER);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNotNull(find(content, "Count: 0"));

        View button = find(content, "Add");
        while (!button.hasOnClickListeners()) button = (View) button.getParent();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(find(content, "Count: 1"));
        assertEquals(null, find(content, "Count: 0"));
    }

    static TextView find(View view, String text) {
        List<View> pending = new ArrayList<>();
        pending.add(view);
        while (!pending.isEmpty()) {
            View next = pending.remove(pending.size() - 1);
            if (next instanceof TextView && text.contentEquals(((TextView) next).getText())) return (TextView) next;
            if (next instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) pending.add(((ViewGroup) next).getChildAt(i));
            }
        }
        return null;
    }
}
