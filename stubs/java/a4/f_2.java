// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl's element arrays (obfuscated name a4.f_2): f holds the
// element names, g their descriptors.
package a4;

public final class f_2 {

    public final String[] f;
    public final e_2[] g;

    public f_2(String[] f, e_2[] g) {
        this.f = f;
        this.g = g;
    }
}
