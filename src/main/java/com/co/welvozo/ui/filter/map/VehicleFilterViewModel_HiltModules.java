/*
 * Registers VehicleFilterViewModel with Hilt's view-model support in two parts. KeyModule, in the
 * activity-retained component, adds the class name to the set of Hilt view-model keys.
 * BindsModule, in the view-model component, maps the same name to the instance as a ViewModel.
 * Both strings must match, because the view-model factory uses the key set to pick Hilt view
 * models and then looks them up in the map.
 */
package com.co.welvozo.ui.filter.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Generated modules to bind `com.co.welvozo.ui.filter.map.VehicleFilterViewModel`, used by
 * {@link dagger.hilt.android.lifecycle.HiltViewModel}
 */
@OriginatingElement(
    topLevelClass = VehicleFilterViewModel.class
)
public final class VehicleFilterViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds below.
      return "com.co.welvozo.ui.filter.map.VehicleFilterViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.filter.map.VehicleFilterViewModel")
    public abstract ViewModel binds(VehicleFilterViewModel vm);
  }
}
