// Stand-in for androidx.compose.ui.node.ComposeUiNode: the layout node is a LinearLayout; this class also holds the
// helpers the widget stand-ins share (emit a view with its modifier, open a child group, call a lambda).
package node;

import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;
import runtime.Composer;

public class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode COMPANION = Companion;
    public static final ComposeUiNode Constructor = Companion;

    /** The composer of the layout being built; node factories take their Context from it. */
    static Composer current;

    /** The composer Kotlin-source composables emit into (they get none passed). */
    public static Composer current() {
        return current;
    }

    public static void use(Composer composer) {
        if (composer != null) current = composer;
    }

    /** A new layout node (vertical until a row measure policy is set). */
    public static LinearLayout newNode() {
        LinearLayout layout = new LinearLayout(current.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** Adds view to the composer's current parent and applies the modifier to it. */
    public static <T extends View> T emit(Composer composer, T view, Object modifier) {
        use(composer);
        composer.emit(view);
        if (modifier instanceof V.q_2) ((V.q_2) modifier).apply(view);
        return view;
    }

    /** Emits a LinearLayout and runs content inside it with the given arguments (scope, composer, changed ...). */
    public static LinearLayout group(Composer composer, Object modifier, int orientation, Object content, Object... args) {
        LinearLayout layout = emit(composer, new LinearLayout(composer.getContext()), modifier);
        layout.setOrientation(orientation);
        composer.push(layout);
        try {
            call(content, args);
        } finally {
            composer.pop();
        }
        return layout;
    }

    /** Makes a composed group act as a button: it and every view in it call onClick (unless disabled); a group with no
     *  text gets a word, the description of its icon. */
    public static void button(android.view.ViewGroup group, Object onClick, boolean enabled) {
        if (findText(group) == null) {
            CharSequence word = findDescription(group);
            android.widget.TextView label = new android.widget.TextView(group.getContext());
            label.setText(word != null ? word : "button");
            group.addView(label);
        }
        clickAll(group, onClick, enabled);
    }

    private static void clickAll(View view, Object onClick, boolean enabled) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) call(onClick);
        });
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) clickAll(group.getChildAt(i), onClick, enabled);
        }
    }

    private static android.widget.TextView findText(View view) {
        if (view instanceof android.widget.TextView) return (android.widget.TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static CharSequence findDescription(View view) {
        if (view.getContentDescription() != null) return view.getContentDescription();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CharSequence found = findDescription(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Calls a Kotlin-style lambda (any object with a public invoke method of that many parameters); null does nothing. */
    public static Object call(Object function, Object... args) {
        if (function == null) return null;
        for (Object arg : args) {
            if (arg instanceof Composer) use((Composer) arg);
        }
        for (Class<?> type = function.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals("invoke") && method.getParameterCount() == args.length && !method.isBridge()
                        && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    try {
                        method.setAccessible(true);
                        return method.invoke(function, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // An interface's default invoke (e.g. D3.a_2's invoke() that calls b()).
        for (Method method : function.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length && method.isDefault()) {
                try {
                    return method.invoke(function, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    if (cause instanceof Error) throw (Error) cause;
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new IllegalArgumentException("no invoke/" + args.length + " on " + function.getClass().getName());
    }
}
