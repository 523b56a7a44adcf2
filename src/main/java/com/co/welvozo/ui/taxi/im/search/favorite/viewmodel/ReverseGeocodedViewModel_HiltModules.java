/*
 * Registers ReverseGeocodedViewModel for Hilt's view model lookup. The view model goes into the
 * ViewModel map keyed by its fully qualified class name, and the same name goes into a separate
 * key set. A typo in either string would leave the map entry and the key out of step.
 */
package com.co.welvozo.ui.taxi.im.search.favorite.viewmodel;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ReverseGeocodedViewModel.class
)
public final class ReverseGeocodedViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Lives in ViewModelComponent. It only maps the injected instance to the ViewModel type under
     * the string key and creates nothing of its own.
     */
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.ReverseGeocodedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ReverseGeocodedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Lives in ActivityRetainedComponent, so this name joins a key set held at the
     * activity-retained level rather than per view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.co.welvozo.ui.taxi.im.search.favorite.viewmodel.ReverseGeocodedViewModel";
    }
  }
}
