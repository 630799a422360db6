// Stand-in for compose-runtime's AutoSaver (invented name defaults.ProviderDefaults.DEFAULT): the default Saver.
package defaults;

public final class ProviderDefaults {
    public static final textinput.ProviderLambda DEFAULT = new textinput.ProviderLambda(null, 0, null);
}
