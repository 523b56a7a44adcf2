/*
 * Hooks GetMapBookmarkViewModel into Hilt's view-model lookup with two entries keyed by its class.
 * BindsModule, in ViewModelComponent, exposes the injected view model as a ViewModel map value.
 * KeyModule, in ActivityRetainedComponent, adds the class key to the HiltViewModelMap.KeySet map.
 */
package com.co.welvozo.ui.taxi.search.favorite.viewmodel;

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
    topLevelClass = GetMapBookmarkViewModel.class
)
public final class GetMapBookmarkViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GetMapBookmarkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GetMapBookmarkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GetMapBookmarkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so this entry contributes only its key.
      return true;
    }
  }
}
