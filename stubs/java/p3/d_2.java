// Stand-in for dagger.internal.Provider (obfuscated name p3.d_2).
package p3;

public interface d_2 extends dagger.internal.Provider<Object> {
}
