/*
 * Makes LockCheckViewModel known to Hilt's view-model lookup through two modules keyed by the same
 * class. One module binds the instance into the ViewModel map, and the other adds the class to the
 * key set.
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
    topLevelClass = LockCheckViewModel.class
)
public final class LockCheckViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the LockCheckViewModel class key to this instance as a ViewModel, in the view-model
     * component.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LockCheckViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LockCheckViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value carries no meaning beyond marking the key, and this module is installed at
     * activity-retained scope.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LockCheckViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
