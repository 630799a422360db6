// Stand-in for kotlinx.coroutines.flow.SharingStarted (obfuscated name R3.a0_2).
package R3;

public interface a0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
