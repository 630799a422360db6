// Stand-in for kotlinx.serialization.internal.GeneratedSerializer (obfuscated name c4.z_2); see app.types.z_2.
package c4;

public interface z_2 extends app.types.z_2 {
}
