/*
 * Registers the store web view model with Hilt through two modules that share its fully qualified
 * class name as a key. BindsModule, installed in the view model component, adds the instance to
 * the view model map under that key. KeyModule, installed in the activity-retained component, adds
 * the same string to the set of view model keys.
 */
package com.co.welvozo.ui.map.ui.bottomsheet.normal.store;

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
    topLevelClass = StoreWebViewFragmentViewModel.class
)
public final class StoreWebViewFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.map.ui.bottomsheet.normal.store.StoreWebViewFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreWebViewFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds so that the key set and the map name the
      // same entry.
      return "com.co.welvozo.ui.map.ui.bottomsheet.normal.store.StoreWebViewFragmentViewModel";
    }
  }
}
