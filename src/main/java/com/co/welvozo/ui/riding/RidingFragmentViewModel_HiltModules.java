/*
 * Registers RidingFragmentViewModel with Hilt's view-model lookup in two parts. BindsModule places
 * the view model into a ViewModelComponent map keyed by its class. KeyModule places the same class
 * key into a key set in ActivityRetainedComponent.
 */
package com.co.welvozo.ui.riding;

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
    topLevelClass = RidingFragmentViewModel.class
)
public final class RidingFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RidingFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RidingFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RidingFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true has no meaning of its own. What matters is that the class key is present in
      // the key set.
      return true;
    }
  }
}
