/*
 * Registers CheckHelmetFragmentViewModel with Hilt's view-model lookup through two Dagger modules
 * keyed by the same class.
 */
package com.co.welvozo.ui.ride_end.progress.check.dialog;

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
    topLevelClass = CheckHelmetFragmentViewModel.class
)
public final class CheckHelmetFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Puts the concrete view model into the ViewModel map of the view-model component under its
     * class key, matching the key-set entry below.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckHelmetFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckHelmetFragmentViewModel vm);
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
    @LazyClassKey(CheckHelmetFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
