/*
 * Holds two Hilt modules that register PossessionAuthViewModel for Hilt's ViewModel lookup.
 * KeyModule, in the activity-retained component, adds the class to the key set of ViewModels Hilt
 * may create. BindsModule, in the ViewModel component, maps the same class key to the instance so
 * the factory can return it.
 */
package com.co.welvozo.ui.taxi.map.select.possession_auth;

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
    topLevelClass = PossessionAuthViewModel.class
)
public final class PossessionAuthViewModel_HiltModules {
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PossessionAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value itself is not used; only the presence of the class key in the map
      // matters.
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    // Binds the concrete ViewModel as a ViewModel under its class key, with no extra construction
    // step.
    @Binds
    @IntoMap
    @LazyClassKey(PossessionAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PossessionAuthViewModel vm);
  }
}
