// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name V.a_2): materialize(composer, modifier).
// Nothing is composed into modifiers here; it notes the composer that the next layout node is built with.
package V;

public class a_2 {
    public static ui.CombinedModifier d(runtime.Composer composer, q_2 modifier) {
        node.ComposeUiNode.use(composer);
        return ui.CombinedModifier.of(modifier, ui.CombinedModifier.THEN, 0, 0, 0, 0, null);
    }

    /** then(other) (a selectable / toggleable element here). */
    public static ui.CombinedModifier b(q_2 modifier, q_2 other) {
        return ui.CombinedModifier.of(modifier, ui.CombinedModifier.THEN, 0, 0, 0, 0, other);
    }
}
