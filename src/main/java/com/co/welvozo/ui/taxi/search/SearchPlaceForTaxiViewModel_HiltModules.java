/*
 * Registers SearchPlaceForTaxiViewModel with Hilt's view-model lookup through two map bindings
 * keyed by the class. KeyModule, installed in the activity-retained component, adds a true entry
 * to the key set. BindsModule, installed in the view-model component, maps the same key to the
 * view model itself as a ViewModel.
 */
package com.co.welvozo.ui.taxi.search;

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
    topLevelClass = SearchPlaceForTaxiViewModel.class
)
public final class SearchPlaceForTaxiViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SearchPlaceForTaxiViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the key is what this entry contributes to the set.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchPlaceForTaxiViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchPlaceForTaxiViewModel vm);
  }
}
