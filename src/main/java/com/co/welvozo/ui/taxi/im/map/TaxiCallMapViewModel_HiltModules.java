/*
 * Registers TaxiCallMapViewModel with Hilt's view-model lookup. One module adds the class-name key
 * to a set, and the other binds the class into a map under the same key.
 */
package com.co.welvozo.ui.taxi.im.map;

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
    topLevelClass = TaxiCallMapViewModel.class
)
public final class TaxiCallMapViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey below exactly, or the set entry and the map entry
      // will not line up.
      return "com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the view model to the map keyed by its full class name, so lookups by that name return
     * it as a ViewModel.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.taxi.im.map.TaxiCallMapViewModel")
    public abstract ViewModel binds(TaxiCallMapViewModel vm);
  }
}
