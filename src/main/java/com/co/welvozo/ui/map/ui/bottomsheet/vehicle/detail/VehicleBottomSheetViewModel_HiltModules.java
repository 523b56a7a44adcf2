/*
 * Registers VehicleBottomSheetViewModel with Hilt's view-model lookup through two map bindings
 * keyed by its class. BindsModule, installed in the view-model component, maps the class to the
 * injected instance typed as ViewModel. KeyModule, installed in the activity-retained component,
 * adds the class to the key set, which tells the lookup the class is a Hilt view model before any
 * view-model component exists.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.vehicle.detail;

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
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = VehicleBottomSheetViewModel.class
)
public final class VehicleBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(VehicleBottomSheetViewModel.class)
    public abstract ViewModel binds(VehicleBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(VehicleBottomSheetViewModel.class)
    public static boolean provide() {
      // Only the key's presence counts; true is just a marker value.
      return true;
    }
  }
}
