// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder (hilt-android); see ActivityRetainedComponentBuilder.
package dagger.hilt.android.internal.builders;

public interface ServiceComponentBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
