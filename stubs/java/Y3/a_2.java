// Stand-in for kotlinx.serialization.KSerializer (obfuscated name Y3.a_2).
package Y3;

public interface a_2 extends kotlinx.serialization.KSerializer {
}
