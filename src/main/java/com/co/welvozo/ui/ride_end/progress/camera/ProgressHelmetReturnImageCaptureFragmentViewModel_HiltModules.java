/*
 * Connects ProgressHelmetReturnImageCaptureFragmentViewModel to Hilt's view-model lookup.
 * BindsModule, installed in the view model component, puts the instance into the map keyed by its
 * class; KeyModule, in the activity-retained component, adds that same class key to the key set
 * with the value true.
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
    topLevelClass = ProgressHelmetReturnImageCaptureFragmentViewModel.class
)
public final class ProgressHelmetReturnImageCaptureFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Upcasts the view model to ViewModel; the binding creates no extra object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgressHelmetReturnImageCaptureFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressHelmetReturnImageCaptureFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProgressHelmetReturnImageCaptureFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
