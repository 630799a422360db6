package app.bootstrap;

import java.util.Collections;
import java.util.Map;

/**
 * Exposes the view model providers as a map keyed by literal strings.
 */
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

   /**
    * No view model here uses assisted injection, so this map is always empty.
    */
   @Override
   public final Map getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
   }

   @Override
   public final Map getHiltViewModelMap() {
      // A new map is built on every call.
      androidx.room.x_2 builder = new androidx.room.x_2(2);
      Map delegateMap = builder.a;
      // The keys are string literals. Renaming a view model class does not update them.
      delegateMap.put("c3.q", this.viewModelProvider0);
      delegateMap.put("d3.v", this.viewModelProvider1);
      delegateMap.put("f3.t", this.viewModelProvider2);
      delegateMap.put("g3.l", this.viewModelProvider3);
      delegateMap.put("i3.c", this.viewModelProvider4);
      delegateMap.put("h3.v", this.viewModelProvider5);
      delegateMap.put("k3.M", this.viewModelProvider6);
      delegateMap.put("l3.A", this.viewModelProvider7);
      delegateMap.put("n3.j0", this.viewModelProvider8);
      // Nine entries are always added, so the unmodifiable branch is the one taken.
      Map viewModelMap = delegateMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(delegateMap);
      return new p3.c_2(viewModelMap);
   }
}
