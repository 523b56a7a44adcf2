/*
 * Makes MapRidesCurrentViewModel reachable through Hilt's view model map. BindsModule, in the
 * ViewModel component, maps the class's qualified name to the instance. KeyModule, in the
 * activity-retained component, contributes that same name to the key set. The two strings have to
 * stay identical to the class name.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MapRidesCurrentViewModel.class
)
@SuppressWarnings("deprecation")
public final class MapRidesCurrentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete type to ViewModel under the string key, so the map entry needs no
     * provides method.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.viewmodels.MapRidesCurrentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapRidesCurrentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must match the StringKey text on the binding above.
      return "com.co.welvozo.ui.map.ui.viewmodels.MapRidesCurrentViewModel";
    }
  }
}
