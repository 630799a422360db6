// Stand-in for kotlinx.serialization.internal.StringSerializer (invented name serializers.StringSerializer); see app.types.d0_2.
package serializers;

public final class StringSerializer extends app.types.d0_2 {

    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
