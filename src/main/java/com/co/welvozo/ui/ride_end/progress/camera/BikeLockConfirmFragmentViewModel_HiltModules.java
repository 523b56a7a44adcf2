/*
 * Registers BikeLockConfirmFragmentViewModel with Hilt's view-model lookup through two modules
 * that must stay in step: one binds the instance, the other marks its class key as present.
 */
package com.co.welvozo.ui.ride_end.progress.camera;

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
    topLevelClass = BikeLockConfirmFragmentViewModel.class
)
public final class BikeLockConfirmFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the view model into the ViewModel map of the view model component under its class key,
     * so a Hilt view-model factory can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BikeLockConfirmFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BikeLockConfirmFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BikeLockConfirmFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
