// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android): the activity's component,
// built once through the application's retained-component builder.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import dagger.hilt.EntryPoints;

public final class ActivityComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final Activity activity;
    private Object component;

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            // Unlike hilt-android, which keeps the retained component across configuration
            // changes, this stub builds a new one per manager.
            Object retained = EntryPoints.get(activity.getApplication(),
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class)
                    .retainedComponentBuilder().build();
            component = ((ActivityComponentBuilderEntryPoint) retained).activityComponentBuilder().activity(activity).build();
        }
        return component;
    }

    public interface ActivityComponentBuilderEntryPoint {
        dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();
    }
}
