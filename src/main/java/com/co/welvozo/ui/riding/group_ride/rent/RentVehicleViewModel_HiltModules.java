/*
 * Registers RentVehicleViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, in the view model component, puts the view model into Hilt's map keyed by its
 * class, so asking for that class yields the instance its factory builds. KeyModule, in the
 * activity-retained component, adds the same class key with the value true to Hilt's key set. This
 * lists the class among those Hilt can create.
 */
package com.co.welvozo.ui.riding.group_ride.rent;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RentVehicleViewModel.class
)
public final class RentVehicleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(RentVehicleViewModel.class)
    public abstract ViewModel binds(RentVehicleViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(RentVehicleViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
