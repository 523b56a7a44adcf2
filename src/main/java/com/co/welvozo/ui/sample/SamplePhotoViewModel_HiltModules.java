package com.co.welvozo.ui.sample;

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
    topLevelClass = SamplePhotoViewModel.class
)
public final class SamplePhotoViewModel_HiltModules {
  /**
   * The module that is used to create instances of the map of ViewModels
   * that are annotated with @HiltViewModel
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The true value is never read; only the class key matters, and it marks SamplePhotoViewModel
     * as a Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SamplePhotoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The module that is used at runtime to inject the default ViewModelFactory.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the concrete view model into the ViewModel map under its class key, so the default
     * factory can build it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SamplePhotoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SamplePhotoViewModel vm);
  }
}
