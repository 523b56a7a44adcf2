/*
 * Registers CircuitBreakerViewModel with Hilt's view model lookup in two parts that must use the
 * same class-name string. The key module adds that string to a set of known view model keys in the
 * activity-retained scope. The binds module puts the view model into a map under that same key in
 * the view model scope, so a lookup by name can find it.
 */
package com.co.welvozo.ui.taxi;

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
    topLevelClass = CircuitBreakerViewModel.class
)
public final class CircuitBreakerViewModel_HiltModules {
  /**
   * Contributes one name to the key set; without it the view model is not listed as known.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey below exactly, or the key set and the map will not line up.
      return "com.co.welvozo.ui.taxi.CircuitBreakerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as ViewModel under the string key rather than creating it
     * here; construction is left to the view model's own factory.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.co.welvozo.ui.taxi.CircuitBreakerViewModel")
    public abstract ViewModel binds(CircuitBreakerViewModel vm);
  }
}
