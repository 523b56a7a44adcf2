/*
 * Registers RetakePhotoProgressViewModel with Hilt's view model lookup through two Dagger modules.
 * One binds the class into the ViewModel map of the view model component. The other adds the
 * class's key to the key set held by the activity-retained component.
 */
package com.co.welvozo.ui.retake_photo_progress;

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
    topLevelClass = RetakePhotoProgressViewModel.class
)
public final class RetakePhotoProgressViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Keyed by class name through LazyClassKey, so building the map does not load the view model
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RetakePhotoProgressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RetakePhotoProgressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RetakePhotoProgressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
