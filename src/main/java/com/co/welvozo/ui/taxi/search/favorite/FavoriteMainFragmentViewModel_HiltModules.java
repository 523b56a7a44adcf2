/*
 * Registers FavoriteMainFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules. One binds the concrete class into the ViewModel map inside the view model component.
 * The other adds its class key to the key set inside the activity-retained component, where the
 * boolean value only marks membership.
 */
package com.co.welvozo.ui.taxi.search.favorite;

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
    topLevelClass = FavoriteMainFragmentViewModel.class
)
public final class FavoriteMainFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(FavoriteMainFragmentViewModel.class)
    public abstract ViewModel binds(FavoriteMainFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(FavoriteMainFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
