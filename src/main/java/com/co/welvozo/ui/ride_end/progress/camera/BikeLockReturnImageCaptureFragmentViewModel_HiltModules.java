/*
 * Makes BikeLockReturnImageCaptureFragmentViewModel reachable through Hilt's view-model map.
 * BindsModule supplies the instance in the view model component, while KeyModule, in the
 * activity-retained component, adds its class key to the key set.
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
    topLevelClass = BikeLockReturnImageCaptureFragmentViewModel.class
)
public final class BikeLockReturnImageCaptureFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class key to this view model, upcast to ViewModel, so a lookup by class returns an
     * instance built by its factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BikeLockReturnImageCaptureFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BikeLockReturnImageCaptureFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is only a presence marker for the key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BikeLockReturnImageCaptureFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
