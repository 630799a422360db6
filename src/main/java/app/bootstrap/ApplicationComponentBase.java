/*
 * Abstract application-wide component type with no body, which ApplicationComponentImpl extends.
 * It gathers the injectors for the application class and the package lifecycle receiver, the
 * fragment getContext flag entry point, and the entry points that build activity-retained and
 * service components.
 */
package app.bootstrap;

import com.elmeza.prisalix.PrisaLixApplication_GeneratedInjector;
import com.elmeza.prisalix.scanner.PackageLifecycleReceiver_GeneratedInjector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements PrisaLixApplication_GeneratedInjector, PackageLifecycleReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
