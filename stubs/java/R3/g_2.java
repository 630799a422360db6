// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated name R3.g_2).
package R3;

public interface g_2 extends kotlinx.coroutines.flow.Flow {
}
