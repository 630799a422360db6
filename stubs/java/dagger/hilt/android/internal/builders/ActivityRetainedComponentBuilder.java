// Stand-in for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder (hilt-android).
// build() is typed GeneratedComponent: the code's one builder class (z.s_2) is also the ServiceComponentBuilder.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    dagger.hilt.internal.GeneratedComponent build();
}
