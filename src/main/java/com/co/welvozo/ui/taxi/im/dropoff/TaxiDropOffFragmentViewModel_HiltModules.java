/*
 * Registers TaxiDropOffFragmentViewModel with Hilt's ViewModel lookup using its fully qualified
 * class name as the key. KeyModule, in the activity-retained component, adds that name to the set
 * of ViewModel keys. BindsModule, in the ViewModel component, binds the same name to the
 * TaxiDropOffFragmentViewModel instance as a ViewModel map entry.
 */
package com.co.welvozo.ui.taxi.im.dropoff;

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

@OriginatingElement(topLevelClass = TaxiDropOffFragmentViewModel.class)
public final class TaxiDropOffFragmentViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on BindsModule.binds character for character, since the map
      // entry is looked up by this name.
      return "com.co.welvozo.ui.taxi.im.dropoff.TaxiDropOffFragmentViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.co.welvozo.ui.taxi.im.dropoff.TaxiDropOffFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TaxiDropOffFragmentViewModel vm);
  }
}
