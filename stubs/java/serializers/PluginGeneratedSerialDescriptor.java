// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (invented name
// serializers.PluginGeneratedSerialDescriptor); the work is in app.types.S_2.
package serializers;

public final class PluginGeneratedSerialDescriptor extends app.types.S_2 {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
