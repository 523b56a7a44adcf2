/*
 * Registers DeleteMapBookmarkViewModel with Hilt's view-model lookup under its class key.
 * BindsModule, in ViewModelComponent, maps the key to the injected view model typed as ViewModel.
 * KeyModule, in ActivityRetainedComponent, puts the same key into the HiltViewModelMap.KeySet map.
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
    topLevelClass = DeleteMapBookmarkViewModel.class
)
public final class DeleteMapBookmarkViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DeleteMapBookmarkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteMapBookmarkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeleteMapBookmarkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant value, so the key-set entry carries no data beyond its class key.
      return true;
    }
  }
}
