/*
 * Registers FavoriteMainFragmentViewModel for Hilt's view model lookup through two modules.
 * BindsModule puts the class into a map of ViewModel in the view model component, keyed by its
 * fully qualified name. KeyModule adds that same name to a key set in the activity-retained
 * component.
 */
package com.co.welvozo.ui.taxi.im.search.favorite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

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
    @StringKey("com.co.welvozo.ui.taxi.im.search.favorite.FavoriteMainFragmentViewModel")
    public abstract ViewModel binds(FavoriteMainFragmentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds, so that the key-set entry and the map entry
      // name the same view model.
      return "com.co.welvozo.ui.taxi.im.search.favorite.FavoriteMainFragmentViewModel";
    }
  }
}
