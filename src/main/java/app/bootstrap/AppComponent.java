/*
 * Acts as the activity-level component. It is built from the application component and an
 * activity-retained component; it passes both, plus itself, to each fragment builder, and passes
 * the first two to each view-model builder. It also supplies the view-model key map that the Hilt
 * default view-model factories use, and injects MainActivity by assigning its settings repository
 * from a provider on the application component. Apart from the references fixed in the constructor
 * it keeps no state, and every builder method returns a new builder.
 */
package app.bootstrap;

import androidx.room.x_2;

import com.elmeza.prisalix.MainActivity;
import com.elmeza.prisalix.data.repo.SettingsRepository;
import com.elmeza.prisalix.ui.apps.AppScanViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.bugreport.BugReportViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.dashboard.DashboardViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.device.DeviceAuditViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.history.HistoryViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.network.DnsMonitorViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.pro.ProViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.settings.SettingsViewModel_HiltModules$KeyModule;
import com.elmeza.prisalix.ui.timeline.TimelineViewModel_HiltModules$KeyModule;

import fragments.FragmentComponentBuilderImpl;
import inject.ViewModelKeyMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Map;

public final class AppComponent extends ActivityComponentBase {
    public final ApplicationComponentImpl singletonComponent;
    public final AppComponent selfComponent = this;
    public final ActivityRetainedComponent2 activityRetainedComponent;

    public AppComponent(ApplicationComponentImpl singletonComponent, ActivityRetainedComponent2 activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder is filled through its fields rather than a constructor, and all three scope
        // references are set before it is returned.
        FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl();
        builder.singletonComponent = singletonComponent;
        builder.activityRetainedComponent = activityRetainedComponent;
        builder.activityComponent = selfComponent;
        return builder;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // getViewModelKeys runs again on every call, so each factory receives a freshly built map
        // together with a new view-model component builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent));
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelComponentBuilderImpl(singletonComponent, activityRetainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        Map map;
        x_2 mapBuilder = new x_2(2);
        // Each key is a string and each value comes from that module's provide(); these are plain
        // Map puts, so a repeated key would keep only the last value.
        mapBuilder.a.put("app.findings.ui.ScanViewModel", AppScanViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.report2.BugReportViewModel", BugReportViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.scan.ScanViewModel", DashboardViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.audit.DeviceAuditViewModel", DeviceAuditViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.dns.DnsMonitorViewModel", DnsMonitorViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.scan.ui2.ScanResultViewModel", HistoryViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.pro.PurchaseViewModel", ProViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.export.ScanViewModel", SettingsViewModel_HiltModules$KeyModule.provide());
        mapBuilder.a.put("app.timeline.ScanViewModel", TimelineViewModel_HiltModules$KeyModule.provide());
        Map map2 = mapBuilder.a;
        // Both branches yield a read-only map: an empty builder gives the shared empty map, and
        // otherwise the entries are wrapped; with the nine entries above, the wrapping branch
        // runs.
        if (map2.isEmpty()) {
            map = Collections.emptyMap();
        } else {
            map = Collections.unmodifiableMap(map2);
        }
        return new ViewModelKeyMap(map);
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
        // The provider's result is cast to SettingsRepository before assignment, so it must yield
        // that type or injection throws ClassCastException.
        SettingsRepository repo = (SettingsRepository) this.singletonComponent.provideIndicatorDaoProvider.get();
        mainActivity.settingsRepository = repo;
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Unlike the fragment and view-model builders, this builder is given no component
        // references.
        return new ViewComponentBuilderImpl();
    }
}
