// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (obfuscated name app.types.S_2): m is addElement,
// e the names m added.
package app.types;

public class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements descriptors.SerialDescriptor {

    public final String[] e;
    private int added;

    public S_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
