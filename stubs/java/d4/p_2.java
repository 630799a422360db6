// Stand-in for kotlinx.serialization.json.JsonNames (obfuscated name d4.p_2).
package d4;

public interface p_2 extends kotlinx.serialization.json.JsonNames {
}
