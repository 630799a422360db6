// Stand-in for kotlinx.serialization.json.JsonBuilder (obfuscated name d4.f_2): a is encodeDefaults, c ignoreUnknownKeys, d isLenient;
// jsonconfig.JsonFactory hands them to the served builder.
package d4;

public final class f_2 {

    public boolean a;
    public boolean c;
    public boolean d;
}
