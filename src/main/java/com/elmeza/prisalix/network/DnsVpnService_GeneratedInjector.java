/*
 * Declares a Hilt entry point, installed in the service component, whose one method injects
 * dependencies into a DnsVpnService instance.
 */
package com.elmeza.prisalix.network;

import app.vpn.DnsVpnService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DnsVpnService.class
)
@InstallIn({ServiceComponent.class})
@GeneratedEntryPoint
public interface DnsVpnService_GeneratedInjector {
  void injectDnsVpnService(DnsVpnService dnsVpnService);
}
