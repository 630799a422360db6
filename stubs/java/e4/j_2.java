// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (obfuscated name e4.j_2; b is isUnmarkedNull).
// The served class keeps it private, so this holds it.
package e4;

public final class j_2 {
    public boolean b;
}
