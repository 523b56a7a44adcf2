/*
 * Registers BikeRideEndProgressViewModel with Hilt's view-model lookup through two modules that
 * share the class key. BindsModule supplies the instance as a ViewModel, and KeyModule records
 * that the key exists.
 */
package com.co.welvozo.ui.ride_end.progress.bike.end;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BikeRideEndProgressViewModel.class
)
public final class BikeRideEndProgressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Places this view model in the ViewModel map under its class key, inside the view-model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BikeRideEndProgressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BikeRideEndProgressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value only marks the key's presence; this module lives at activity-retained scope.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BikeRideEndProgressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
