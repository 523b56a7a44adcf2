/*
 * Registers SelectRideModeViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in the view-model component, puts the view model into a map of ViewModel
 * keyed by its fully qualified class name. KeyModule, installed in the activity-retained
 * component, adds that same name to a key set.
 */
package com.co.welvozo.ui.qr.show_vehicle.ride_mode;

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
    topLevelClass = SelectRideModeViewModel.class
)
@SuppressWarnings({
    "RedundantModifier",
    "deprecation"
})
public final class SelectRideModeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * The StringKey here and the string returned by KeyModule.provide are the same class name, so
     * a change to one must be matched in the other.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.qr.show_vehicle.ride_mode.SelectRideModeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SelectRideModeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds one entry to the set of strings qualified by HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.qr.show_vehicle.ride_mode.SelectRideModeViewModel";
    }
  }
}
