/*
 * Abstract view-model scope type that joins the view-model component marker with the entry point
 * through which HiltViewModelFactory reads view-model maps.
 */
package app.bootstrap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
