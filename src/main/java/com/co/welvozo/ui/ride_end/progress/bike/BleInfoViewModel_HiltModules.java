/*
 * Registers BleInfoViewModel with Hilt's view-model lookup in two halves that must use the same
 * class key. One half maps the class to a ViewModel binding, and the other marks that key as
 * present.
 */
package com.co.welvozo.ui.ride_end.progress.bike;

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
    topLevelClass = BleInfoViewModel.class
)
public final class BleInfoViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts this view model into the ViewModel map under its class key, within the view-model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BleInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BleInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The value true only marks the key. The key set is installed at activity-retained scope.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BleInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
