/*
 * Registers StartRideViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, in the view-model component, maps the view model under its fully qualified class
 * name. KeyModule, in the activity-retained component, contributes that same name to the key set.
 */
package com.co.welvozo.ui.qr.start_ride;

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
    topLevelClass = StartRideViewModel.class
)
@SuppressWarnings({
    "RedundantModifier",
    "deprecation"
})
public final class StartRideViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * This key must stay identical to the string returned by KeyModule.provide below.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.qr.start_ride.StartRideViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StartRideViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.qr.start_ride.StartRideViewModel";
    }
  }
}
