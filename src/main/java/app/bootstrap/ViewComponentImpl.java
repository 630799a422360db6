/*
 * Empty component type for both the view and view-with-fragment scopes;
 * ViewComponentBuilderImpl.build returns it.
 */
package app.bootstrap;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {}
