// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: keeps the interactions emitted.
package interaction;

public class Owner {
    public final java.util.List<Token> interactions = new java.util.ArrayList<>();

    public void register(Token token) {
        interactions.add(token);
    }
}
