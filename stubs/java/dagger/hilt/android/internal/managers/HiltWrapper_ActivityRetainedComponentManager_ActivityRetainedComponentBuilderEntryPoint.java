// Stand-in for the hilt-android entry point of the same name.
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder();
}
