/*
 * Registers CircuitBreakerViewModel with Hilt's view model lookup. KeyModule adds the class name
 * to the key set in the activity-retained component, and BindsModule maps that same name to the
 * instance in the view model component.
 */
package com.co.welvozo.ui.taxi.im;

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
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds below. Otherwise the key set and the map
      // name different entries.
      return "com.co.welvozo.ui.taxi.im.CircuitBreakerViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.taxi.im.CircuitBreakerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CircuitBreakerViewModel vm);
  }
}
