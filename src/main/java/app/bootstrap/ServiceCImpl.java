/*
 * Injects a DnsVpnService's three fields from the singleton component it wraps: the
 * DnsVpnController and the DNS event and indicator DAOs.
 */
package app.bootstrap;

import app.vpn.DnsVpnController;
import app.vpn.DnsVpnService;

import com.elmeza.prisalix.network.DnsVpnService_GeneratedInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceCImpl implements DnsVpnService_GeneratedInjector,
    ServiceComponent,
    GeneratedComponent {

  public final ApplicationComponentImpl singletonComponent;

  public ServiceCImpl(ApplicationComponentImpl singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public final void injectDnsVpnService(DnsVpnService service) {
    // The provider's value is cast to DnsVpnController, so if that provider yields another type,
    // injection throws ClassCastException before any field is set.
    DnsVpnController controller = (DnsVpnController) singletonComponent.providePlayIntegrityOperatorVisibilityPolicyProvider.get();
    service.controller = controller;
    service.dnsEventDao = ApplicationComponentImpl.provideDnsEventDao(singletonComponent);
    service.indicatorDao = ApplicationComponentImpl.provideIndicatorDao(singletonComponent);
  }
}
