// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix (hilt-android): its entry point.
package dagger.hilt.android.flags;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public interface FragmentGetContextFixEntryPoint {
        java.util.Set<Boolean> getDisableFragmentGetContextFix();
    }
}
