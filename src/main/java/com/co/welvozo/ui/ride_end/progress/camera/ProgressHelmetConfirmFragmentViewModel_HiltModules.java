/*
 * Registers ProgressHelmetConfirmFragmentViewModel with Hilt. One module binds the instance into
 * the view-model map inside the view model component; the other, in the activity-retained
 * component, adds the class key to the key set. Both use the same class key and must stay paired.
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
    topLevelClass = ProgressHelmetConfirmFragmentViewModel.class
)
public final class ProgressHelmetConfirmFragmentViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProgressHelmetConfirmFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProgressHelmetConfirmFragmentViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns true only to mark the key as present; the value is never varied.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProgressHelmetConfirmFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
