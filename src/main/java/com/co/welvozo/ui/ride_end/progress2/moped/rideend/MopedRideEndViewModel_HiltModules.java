/*
 * Registers MopedRideEndViewModel with Hilt's view model lookup in two halves under the same
 * LazyClassKey. BindsModule maps the class to the view model in the ViewModelComponent. KeyModule
 * adds a flag under that key in the ActivityRetainedComponent, which marks the class as one Hilt
 * may create.
 */
package com.co.welvozo.ui.ride_end.progress2.moped.rideend;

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
    topLevelClass = MopedRideEndViewModel.class
)
public final class MopedRideEndViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(MopedRideEndViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MopedRideEndViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(MopedRideEndViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set is used; the true value itself carries no
      // information.
      return true;
    }
  }
}
