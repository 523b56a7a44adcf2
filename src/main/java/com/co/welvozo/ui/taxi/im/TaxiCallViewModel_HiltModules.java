/*
 * Registers TaxiCallViewModel with Hilt's view model lookup. KeyModule adds the class name to the
 * key set in the activity-retained component, and BindsModule maps the same name to the instance
 * in the view model component.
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
    topLevelClass = TaxiCallViewModel.class
)
public final class TaxiCallViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below. If they differ, the key set and the
      // map point at different entries.
      return "com.co.welvozo.ui.taxi.im.TaxiCallViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.taxi.im.TaxiCallViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TaxiCallViewModel vm);
  }
}
