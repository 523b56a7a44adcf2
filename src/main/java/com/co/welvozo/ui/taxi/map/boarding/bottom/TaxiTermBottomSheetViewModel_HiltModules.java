/*
 * Registers TaxiTermBottomSheetViewModel with Hilt's view-model lookup in two parts. KeyModule, in
 * the activity-retained component, adds the class key to the key set with a true marker.
 * BindsModule, in the view-model component, maps the same class key to the instance typed as
 * ViewModel. The two parts match only because both use the same class key.
 */
package com.co.welvozo.ui.taxi.map.boarding.bottom;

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

@OriginatingElement(topLevelClass = TaxiTermBottomSheetViewModel.class)
public final class TaxiTermBottomSheetViewModel_HiltModules {
  /**
   * Only the presence of the key matters here; the boolean value carries no data.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TaxiTermBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * The abstract method needs no body: Dagger builds the view model through its factory and binds
   * it under the ViewModel type.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TaxiTermBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaxiTermBottomSheetViewModel vm);
  }
}
