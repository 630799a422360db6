// Stand-in for compose-runtime's Saver(save, restore) (invented name textinput.ProviderLambda, kind 14): the
// NavControllerSaver handed to rememberSaveable; the stand-in keeps no saved instance state, so it is only carried.
package textinput;

public final class ProviderLambda {
    public final Object save;
    public final Object restore;

    public ProviderLambda(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
