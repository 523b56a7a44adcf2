/*
 * Registers EarlyRideGuideViewModel with Hilt's view model lookup through two entries under the
 * same class key. KeyModule, in the activity-retained component, lists the class in the key set.
 * BindsModule, in the view model component, maps that key to the injected instance as a ViewModel.
 * The class must appear in both for lookup to find and build it.
 */
package com.co.welvozo.ui.guide.early_ride;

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
    topLevelClass = EarlyRideGuideViewModel.class
)
public final class EarlyRideGuideViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EarlyRideGuideViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EarlyRideGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EarlyRideGuideViewModel vm);
  }
}
