/*
 * Registers ExistingUserRideGuideViewModel with Hilt's view model lookup through two map entries
 * sharing one class key. KeyModule, in the activity-retained component, puts the class into the
 * key set. BindsModule, in the view model component, maps the same key to the injected instance,
 * which Dagger builds with its SavedStateHandle and repository. Both modules are required for the
 * view model to be found and created.
 */
package com.co.welvozo.ui.guide.existing_user_ride;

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
    topLevelClass = ExistingUserRideGuideViewModel.class
)
public final class ExistingUserRideGuideViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ExistingUserRideGuideViewModel.class)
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
    @LazyClassKey(ExistingUserRideGuideViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExistingUserRideGuideViewModel vm);
  }
}
