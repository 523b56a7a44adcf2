/*
 * Registers MapTaxiModeViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, puts the view model into the HiltViewModelMap
 * under its fully qualified class name. KeyModule, installed in ActivityRetainedComponent, adds
 * that same name to the HiltViewModelMap key set.
 */
package com.co.welvozo.ui.map.ui.viewmodels;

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
    topLevelClass = MapTaxiModeViewModel.class
)
public final class MapTaxiModeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.viewmodels.MapTaxiModeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapTaxiModeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so that the key set and the map entry
      // name the same class.
      return "com.co.welvozo.ui.map.ui.viewmodels.MapTaxiModeViewModel";
    }
  }
}
