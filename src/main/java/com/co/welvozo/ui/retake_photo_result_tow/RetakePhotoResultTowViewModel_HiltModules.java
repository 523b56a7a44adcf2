/*
 * Registers RetakePhotoResultTowViewModel with Hilt's view model machinery through two modules
 * that share one lazy class key.
 */
package com.co.welvozo.ui.retake_photo_result_tow;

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
    topLevelClass = RetakePhotoResultTowViewModel.class
)
public final class RetakePhotoResultTowViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds a true entry under the view model's class key to the key set in the activity-retained
     * component, marking the class as a Hilt view model without building it.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RetakePhotoResultTowViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the same class key to the view model instance within the view model component, so the
     * Hilt factory can construct it when that class is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RetakePhotoResultTowViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetakePhotoResultTowViewModel vm);
  }
}
