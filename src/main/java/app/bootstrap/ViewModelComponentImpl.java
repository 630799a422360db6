/*
 * Serves the two view-model maps Hilt asks for. The assisted map is empty, and the plain map links
 * nine view-model class names to the providers set by ViewModelComponentBuilderImpl.build, wrapped
 * in p3.c_2.
 */
package app.bootstrap;

import java.util.Collections;
import java.util.Map;

public final class ViewModelComponentImpl extends ViewModelComponentBase {
   public SwitchingProvider viewModelProvider0;
   public SwitchingProvider viewModelProvider1;
   public SwitchingProvider viewModelProvider2;
   public SwitchingProvider viewModelProvider3;
   public SwitchingProvider viewModelProvider4;
   public SwitchingProvider viewModelProvider5;
   public SwitchingProvider viewModelProvider6;
   public SwitchingProvider viewModelProvider7;
   public SwitchingProvider viewModelProvider8;

   @Override
   public final Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
   }

   @Override
   public final Map getHiltViewModelMap() {
      androidx.room.x_2 builder = new androidx.room.x_2(2);
      Map delegateMap = builder.a;
      // Keys are fully qualified class names, so the four classes named ScanViewModel in different
      // packages get separate entries. A renamed view-model class needs its string changed here,
      // since the keys are plain strings.
      delegateMap.put("app.findings.ui.ScanViewModel", this.viewModelProvider0);
      delegateMap.put("app.report2.BugReportViewModel", this.viewModelProvider1);
      delegateMap.put("app.scan.ScanViewModel", this.viewModelProvider2);
      delegateMap.put("app.audit.DeviceAuditViewModel", this.viewModelProvider3);
      delegateMap.put("app.dns.DnsMonitorViewModel", this.viewModelProvider4);
      delegateMap.put("app.scan.ui2.ScanResultViewModel", this.viewModelProvider5);
      delegateMap.put("app.pro.PurchaseViewModel", this.viewModelProvider6);
      delegateMap.put("app.export.ScanViewModel", this.viewModelProvider7);
      delegateMap.put("app.timeline.ScanViewModel", this.viewModelProvider8);
      Map viewModelMap = delegateMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(delegateMap);
      return new p3.c_2(viewModelMap);
   }
}
