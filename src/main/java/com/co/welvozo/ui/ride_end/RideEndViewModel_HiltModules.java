/*
 * Registers RideEndViewModel with Hilt's view-model lookup in two parts that must use the same
 * class key. BindsModule, in ViewModelComponent, puts the view model into the HiltViewModelMap,
 * and KeyModule, in ActivityRetainedComponent, adds that key to the key set.
 */
package com.co.welvozo.ui.ride_end;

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
    topLevelClass = RideEndViewModel.class
)
public final class RideEndViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RideEndViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RideEndViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the presence of the key counts, and the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RideEndViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
