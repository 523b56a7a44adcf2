/*
 * Registers ProgressStateCheckFragmentViewModel with Hilt's view-model lookup through two Dagger
 * modules that share the same class key.
 */
package com.co.welvozo.ui.ride_end.progress.check;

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
    topLevelClass = ProgressStateCheckFragmentViewModel.class
)
public final class ProgressStateCheckFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the concrete view model into the ViewModel map of the view-model component. It is keyed
     * by its class, so the entry lines up with the key-set entry below.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgressStateCheckFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressStateCheckFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Adds the same class to the key set in the activity-retained component. The value true only
     * marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProgressStateCheckFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
