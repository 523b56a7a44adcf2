/*
 * Registers ReadyToRideViewModel with Hilt in two places. KeyModule adds its fully qualified class
 * name to the key set in the activity-retained component. BindsModule maps the same name to the
 * ViewModel in the view-model component.
 */
package com.co.welvozo.ui.ready.ride.ui;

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

@OriginatingElement(
    topLevelClass = ReadyToRideViewModel.class
)
public final class ReadyToRideViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, because Hilt's view-model
      // factory looks up the map using the name found in the key set.
      return "com.co.welvozo.ui.ready.ride.ui.ReadyToRideViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.ready.ride.ui.ReadyToRideViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReadyToRideViewModel vm);
  }
}
